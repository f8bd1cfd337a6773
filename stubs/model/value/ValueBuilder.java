// Stands for the Ion SDK's value factory interface (the maker's, not served) with the members
// message.core.ValueFactory overrides.
package model.value;

public interface ValueBuilder {
    StructValue createStruct();

    SequenceValue createSequence();

    DoubleValue createDouble(double value);

    IntegerValue createNumber(Number value);
}
