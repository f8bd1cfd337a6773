// Stands for the Ion SDK's writer (the maker's, not served) as message.core.AbstractNode and its node
// kinds write to it: the field name inside a struct, the annotations, then one value (a container
// steps in, writes its children and steps out). Text writes the Ion text form to an Appendable: what
// a value's toString prints (app.util2.MultiTypeHolder's printer writes a value to its text).
package app.upload;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;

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

    final class Text implements NodeWriter {
        private final Appendable out;
        /** The open containers, innermost first; each holds its type and how many values it has. */
        private final Deque<Object[]> containers = new ArrayDeque<>();
        private ResourceSource fieldName;
        private ResourceSource[] annotations = ResourceSource.EMPTY;

        public Text(Appendable out) {
            this.out = out;
        }

        @Override
        public boolean isInStruct() {
            Object[] container = this.containers.peek();
            return container != null && container[0] == ValueType.STRUCT;
        }

        @Override
        public boolean isFieldNameSet() {
            return this.fieldName != null;
        }

        @Override
        public void setFieldName(ResourceSource name) {
            this.fieldName = name;
        }

        @Override
        public void setExtensions(ResourceSource... annotations) {
            this.annotations = annotations;
        }

        /** The separator, field name and annotations that come before a value. */
        private void startValue() throws IOException {
            Object[] container = this.containers.peek();
            if (container != null) {
                int count = (Integer) container[1];
                if (count > 0) {
                    this.out.append(container[0] == ValueType.SEXP ? " " : ",");
                }
                container[1] = count + 1;
                if (container[0] == ValueType.STRUCT) {
                    if (this.fieldName == null) {
                        throw new IllegalStateException("Field name not set");
                    }
                    writeSymbolText(this.fieldName);
                    this.out.append(':');
                }
            }
            this.fieldName = null;
            for (ResourceSource annotation : this.annotations) {
                writeSymbolText(annotation);
                this.out.append("::");
            }
            this.annotations = ResourceSource.EMPTY;
        }

        @Override
        public void writeNull(ValueType type) throws IOException {
            startValue();
            this.out.append(type == ValueType.NULL ? "null" : "null." + type.name().toLowerCase(java.util.Locale.ROOT));
        }

        @Override
        public void writeBool(boolean value) throws IOException {
            startValue();
            this.out.append(value ? "true" : "false");
        }

        @Override
        public void writeInt(long value) throws IOException {
            startValue();
            this.out.append(Long.toString(value));
        }

        @Override
        public void writeInt(BigInteger value) throws IOException {
            startValue();
            this.out.append(value.toString());
        }

        /** A float always has an exponent (1.5 is written 1.5e0), since 1.5 alone is a decimal. */
        @Override
        public void writeFloat(double value) throws IOException {
            startValue();
            if (Double.isNaN(value)) {
                this.out.append("nan");
            } else if (Double.isInfinite(value)) {
                this.out.append(value > 0 ? "+inf" : "-inf");
            } else {
                String text = Double.toString(value);
                int exponent = text.indexOf('E');
                this.out.append(exponent < 0 ? text + "e0" : text.substring(0, exponent) + "e" + text.substring(exponent + 1));
            }
        }

        /** The exponent is written with d, and a whole number gets d0 so it does not read as an int. */
        @Override
        public void writeDecimal(BigDecimal value) throws IOException {
            startValue();
            String text = value.toString().replace('E', 'd');
            if (text.indexOf('.') < 0 && text.indexOf('d') < 0) {
                text += "d0";
            }
            this.out.append(text);
        }

        @Override
        public void writeTimestamp(Timestamp value) throws IOException {
            startValue();
            this.out.append(value.toString());
        }

        @Override
        public void writeSymbol(ResourceSource value) throws IOException {
            startValue();
            writeSymbolText(value);
        }

        @Override
        public void writeString(String value) throws IOException {
            startValue();
            writeQuoted(value, '"', false);
        }

        @Override
        public void writeClob(byte[] value) throws IOException {
            startValue();
            this.out.append("{{");
            writeQuoted(new String(value, java.nio.charset.StandardCharsets.ISO_8859_1), '"', true);
            this.out.append("}}");
        }

        @Override
        public void writeBlob(byte[] value) throws IOException {
            startValue();
            this.out.append("{{").append(Base64.getEncoder().encodeToString(value)).append("}}");
        }

        @Override
        public void stepIn(ValueType containerType) throws IOException {
            startValue();
            this.out.append(containerType == ValueType.STRUCT ? '{' : containerType == ValueType.SEXP ? '(' : '[');
            this.containers.push(new Object[]{containerType, 0});
        }

        @Override
        public void stepOut() throws IOException {
            Object type = this.containers.pop()[0];
            this.out.append(type == ValueType.STRUCT ? '}' : type == ValueType.SEXP ? ')' : ']');
        }

        /**
         * An identifier that is not a keyword is written bare, other text in single quotes, and a
         * symbol without text as $ and its id.
         */
        private void writeSymbolText(ResourceSource symbol) throws IOException {
            String text = symbol.getText();
            if (text == null) {
                this.out.append('$').append(Integer.toString(symbol.getSymbolId()));
            } else if (text.matches("[A-Za-z_$][A-Za-z0-9_$]*") && !text.matches("\\$[0-9]+|null|true|false|nan")) {
                this.out.append(text);
            } else {
                writeQuoted(text, '\'', false);
            }
        }

        /** A clob's bytes (bytes true) above 0x7f are escaped too; a string keeps its other characters. */
        private void writeQuoted(String text, char quote, boolean bytes) throws IOException {
            this.out.append(quote);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == quote || c == '\\') {
                    this.out.append('\\').append(c);
                } else if (c == '\n') {
                    this.out.append("\\n");
                } else if (c == '\t') {
                    this.out.append("\\t");
                } else if (c == '\r') {
                    this.out.append("\\r");
                } else if (c < 0x20 || c == 0x7f || (bytes && c > 0x7f)) {
                    this.out.append(String.format("\\x%02x", (int) c));
                } else {
                    this.out.append(c);
                }
            }
            this.out.append(quote);
        }
    }
}
