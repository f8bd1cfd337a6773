// Stands for the Ion SDK's writer (the maker's, not served) as message.core.AbstractNode and its node
// kinds write to it: the field name inside a struct, the annotations, then one value (a container
// steps in, writes its children and steps out).
package app.upload;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import model.value.ResourceSource;
import model.value.Timestamp;
import model.value.ValueType;

public interface NodeWriter {
    boolean isInStruct();

    boolean isFieldNameSet();

    void setFieldName(ResourceSource name);

    void setExtensions(ResourceSource... annotations);

    void writeNull(ValueType type) throws IOException;

    void writeBool(boolean value) throws IOException;

    void writeInt(long value) throws IOException;

    void writeInt(BigInteger value) throws IOException;

    void writeFloat(double value) throws IOException;

    void writeDecimal(BigDecimal value) throws IOException;

    void writeTimestamp(Timestamp value) throws IOException;

    void writeSymbol(ResourceSource value) throws IOException;

    void writeString(String value) throws IOException;

    void writeClob(byte[] value) throws IOException;

    void writeBlob(byte[] value) throws IOException;

    void stepIn(ValueType containerType) throws IOException;

    void stepOut() throws IOException;
}
