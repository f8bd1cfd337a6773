// Stands for the Ion SDK's raw binary reader (the maker's, not served), as the code's app.upload.IonReader builds on it:
// the stack of container types (the datagram at the bottom, depth 0), the current value's type, field name and id,
// length and read forms (value), the input window (range) and the reader state for a container (stateFor: before a
// field name in a struct, else before a type descriptor). prepareValue reads the current symbol value's id from the
// stream; loadValue(3) gives it its text from the symbol table in force.
package app.upload;

import java.io.IOException;
import java.io.UncheckedIOException;

import model.value.IonReader;
import model.value.ResourceSource;
import model.value.ValueType;

public abstract class ReaderBase implements IonReader {
    public static final int STATE_BEFORE_FIELD = 0;
    public static final int STATE_BEFORE_TID = 1;

    public ValueType[] typeStack;
    public int typeStackDepth;
    public int valueTypeId;
    public ValueType valueType;
    public String fieldName;
    public int fieldId = -1;
    public int valueLength;
    public ValueVariant value;
    public SystemSymbols systemSymbols;
    public StringBuilder textBuffer;
    public ResourceSource[] annotations;
    public StreamRange range;
    public byte[] buffer;
    public int mode;
    public int state;
    public boolean eof;

    public ReaderBase() {
    }

    public final int stateFor(ValueType containerType) {
        return containerType == ValueType.STRUCT ? STATE_BEFORE_FIELD : STATE_BEFORE_TID;
    }

    public final void pushType(ValueType type) {
        if (typeStackDepth == typeStack.length) {
            ValueType[] grown = new ValueType[typeStack.length * 2];
            System.arraycopy(typeStack, 0, grown, 0, typeStack.length);
            typeStack = grown;
        }
        typeStack[typeStackDepth++] = type;
    }

    /** Reads the current symbol value's id (valueLength bytes, unsigned, high byte first) unless already read. */
    public final void prepareValue(int asType) {
        if (value.hasFlag(asType) || valueType != ValueType.SYMBOL) {
            return;
        }
        long sid = 0;
        try {
            for (int i = 0; i < valueLength; i++) {
                int b = range.stream.read();
                if (b < 0) {
                    throw new IOException("unexpected end of Ion data");
                }
                sid = (sid << 8) | b;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        value.setInt((int) sid);
        value.addFlag(asType);
    }

    /** Form 3: the text of the symbol id held, from the symbol table in force. */
    public final void loadValue(int form) {
        value.setString(getSymbolTable().findName(value.getInt()));
        value.addFlag(form);
    }

    @Override
    public int getDepth() {
        return typeStackDepth - 1;
    }

    @Override
    public ValueType getType() {
        return valueType;
    }

    @Override
    public int getFieldId() {
        return fieldId;
    }
}
