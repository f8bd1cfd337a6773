// Stands for the Ion SDK's IonReader (the maker's, not served), with the members the code's readers implement: the
// current value's symbol and field name (as symbol tokens), the reader's depth, the current value's type and field
// id, the symbol table in force, and stepOut, which under the code's name gives the symbol table it leaves.
package model.value;

public interface IonReader {
    ResourceSource readSymbolValue();

    ResourceSource readFieldName();

    SymbolTable stepOut();

    SymbolTable getSymbolTable();

    int getDepth();

    ValueType getType();

    int getFieldId();
}
