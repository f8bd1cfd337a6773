// Stands for the metrics SDK's Ion binary decoder (the maker's, not served): toEvents reads Ion 1.0 binary data (as the
// Ion specification lays it out) and gives one event per top-level value, local symbol tables aside; each event's
// message (message.core.MetricsMessage) holds the value: a struct as a Map by field name (a symbol id with no text as
// "$<id>"), a list or s-expression as a List, a symbol as its text, an int as a Long (BigInteger when larger), a float
// as a Double, a decimal as a BigDecimal, a timestamp as its Ion text, a blob or clob as Base64 text, a null as null.
// Shared symbol table imports are not resolved: their symbols take ids with no text.
package app.ion.codec;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ion.model.IonMetricEvent;
import app.pool.Symbol;
import app.pool.SymbolRegistry;
import message.core.MetricsMessage;

public final class IonBinaryConverter {
    private static final int SID_SYMBOL_TABLE = 3;
    private static final int SID_IMPORTS = 6;
    private static final int SID_SYMBOLS = 7;
    private static final int SID_MAX_ID = 8;

    private final byte[] data;
    private int position;
    private final List<String> symbols = new ArrayList<>();

    private IonBinaryConverter(byte[] data) {
        this.data = data;
        resetSymbols();
    }

    public static List<IonMetricEvent> toEvents(byte[] binary) throws IOException {
        return new IonBinaryConverter(binary).readEvents();
    }

    private void resetSymbols() {
        symbols.clear();
        symbols.add(null);
        for (Object symbol : SymbolRegistry.symbols) {
            symbols.add(((Symbol) symbol).name);
        }
    }

    private List<IonMetricEvent> readEvents() throws IOException {
        List<IonMetricEvent> events = new ArrayList<>();
        while (position < data.length) {
            int start = position;
            int td = next();
            if (td == 0xE0) {
                // Binary version marker: E0 01 00 EA; the symbol table starts again from the system one.
                if (next() != 0x01 || next() != 0x00 || next() != 0xEA) {
                    throw new IOException("unsupported Ion version marker at " + start);
                }
                resetSymbols();
                continue;
            }
            position = start;
            List<Integer> annotations = new ArrayList<>();
            Object value = readValue(annotations);
            if (value == NOP) {
                continue;
            }
            if (!annotations.isEmpty() && annotations.get(0) == SID_SYMBOL_TABLE && value instanceof RawStruct) {
                loadSymbolTable((RawStruct) value);
                continue;
            }
            events.add(new IonMetricEvent(new MetricsMessage(toJava(value))));
        }
        return events;
    }

    /** A struct as read, with field ids, so that a symbol table read before its symbols are known can be loaded. */
    private static final class RawStruct {
        final List<Integer> fieldIds = new ArrayList<>();
        final List<Object> values = new ArrayList<>();
    }

    /** A symbol value as read (its id). */
    private static final class RawSymbol {
        final int sid;

        RawSymbol(int sid) {
            this.sid = sid;
        }
    }

    private static final Object NOP = new Object();

    private void loadSymbolTable(RawStruct table) {
        boolean append = false;
        List<String> imported = new ArrayList<>();
        List<String> declared = new ArrayList<>();
        for (int i = 0; i < table.fieldIds.size(); i++) {
            int field = table.fieldIds.get(i);
            Object value = table.values.get(i);
            if (field == SID_IMPORTS) {
                if (value instanceof RawSymbol && ((RawSymbol) value).sid == SID_SYMBOL_TABLE) {
                    append = true;
                } else if (value instanceof List) {
                    for (Object item : (List) value) {
                        if (item instanceof RawStruct) {
                            RawStruct shared = (RawStruct) item;
                            int maxId = shared.fieldIds.indexOf(SID_MAX_ID);
                            Object count = maxId >= 0 ? shared.values.get(maxId) : null;
                            long n = count instanceof Number ? ((Number) count).longValue() : 0;
                            for (long k = 0; k < n; k++) {
                                imported.add(null);
                            }
                        }
                    }
                }
            } else if (field == SID_SYMBOLS && value instanceof List) {
                for (Object item : (List) value) {
                    declared.add(item instanceof String ? (String) item : null);
                }
            }
        }
        if (!append) {
            resetSymbols();
        }
        symbols.addAll(imported);
        symbols.addAll(declared);
    }

    private String symbolText(int sid) {
        String text = sid > 0 && sid < symbols.size() ? symbols.get(sid) : null;
        return text != null ? text : "$" + sid;
    }

    private Object toJava(Object value) {
        if (value instanceof RawStruct) {
            RawStruct struct = (RawStruct) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < struct.fieldIds.size(); i++) {
                map.put(symbolText(struct.fieldIds.get(i)), toJava(struct.values.get(i)));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List) value) {
                list.add(toJava(item));
            }
            return list;
        }
        if (value instanceof RawSymbol) {
            return symbolText(((RawSymbol) value).sid);
        }
        return value;
    }

    private int next() throws IOException {
        if (position >= data.length) {
            throw new IOException("unexpected end of Ion data");
        }
        return data[position++] & 0xFF;
    }

    private long readVarUInt() throws IOException {
        long result = 0;
        int b;
        do {
            b = next();
            result = (result << 7) | (b & 0x7F);
        } while ((b & 0x80) == 0);
        return result;
    }

    /** A VarInt; a negative zero (an unknown offset) is given as null. */
    private Long readVarInt() throws IOException {
        int b = next();
        boolean negative = (b & 0x40) != 0;
        long magnitude = b & 0x3F;
        while ((b & 0x80) == 0) {
            b = next();
            magnitude = (magnitude << 7) | (b & 0x7F);
        }
        if (negative && magnitude == 0) {
            return null;
        }
        return negative ? -magnitude : magnitude;
    }

    private BigInteger readUInt(int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) next();
        }
        return new BigInteger(1, bytes);
    }

    /** A signed-magnitude Int: the first byte's high bit is the sign. */
    private BigInteger readInt(int length) throws IOException {
        if (length == 0) {
            return BigInteger.ZERO;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) next();
        }
        boolean negative = (bytes[0] & 0x80) != 0;
        bytes[0] &= 0x7F;
        BigInteger magnitude = new BigInteger(1, bytes);
        return negative ? magnitude.negate() : magnitude;
    }

    private static Object integer(BigInteger value) {
        return value.bitLength() < 64 ? (Object) value.longValue() : value;
    }

    private Object readValue(List<Integer> annotations) throws IOException {
        int td = next();
        int type = td >> 4;
        int low = td & 0x0F;
        if (low == 15 && type != 14) {
            return null;
        }
        int length = low;
        if (type == 13 && low == 1) {
            length = (int) readVarUInt();
        } else if (low == 14 && type != 1) {
            length = (int) readVarUInt();
        }
        int end = position + length;
        switch (type) {
            case 0:
                position = end;
                return NOP;
            case 1:
                return low == 1;
            case 2:
                return integer(readUInt(length));
            case 3:
                return integer(readUInt(length).negate());
            case 4: {
                if (length == 0) {
                    return 0.0d;
                }
                long bits = readUInt(length).longValue();
                return length == 4 ? (double) Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
            }
            case 5: {
                if (length == 0) {
                    return BigDecimal.ZERO;
                }
                Long exponent = readVarInt();
                BigInteger coefficient = readInt(end - position);
                return new BigDecimal(coefficient, (int) -(exponent == null ? 0 : exponent));
            }
            case 6:
                return readTimestamp(end);
            case 7:
                return new RawSymbol(length == 0 ? 0 : readUInt(length).intValue());
            case 8: {
                String text = new String(data, position, length, StandardCharsets.UTF_8);
                position = end;
                return text;
            }
            case 9:
            case 10: {
                byte[] bytes = new byte[length];
                System.arraycopy(data, position, bytes, 0, length);
                position = end;
                return Base64.getEncoder().encodeToString(bytes);
            }
            case 11:
            case 12: {
                List<Object> list = new ArrayList<>();
                while (position < end) {
                    Object item = readValue(new ArrayList<>());
                    if (item != NOP) {
                        list.add(item);
                    }
                }
                return list;
            }
            case 13: {
                RawStruct struct = new RawStruct();
                while (position < end) {
                    int field = (int) readVarUInt();
                    Object item = readValue(new ArrayList<>());
                    if (item != NOP) {
                        struct.fieldIds.add(field);
                        struct.values.add(item);
                    }
                }
                return struct;
            }
            case 14: {
                int annotationsEnd = (int) readVarUInt() + position;
                while (position < annotationsEnd) {
                    annotations.add((int) readVarUInt());
                }
                return readValue(new ArrayList<>());
            }
            default:
                throw new IOException("reserved Ion type code " + type);
        }
    }

    /**
     * A timestamp's Ion text. The binary form holds the time in UTC with the local offset in minutes (unknown: shown as
     * -00:00); the text shows the local time with its offset.
     */
    private String readTimestamp(int end) throws IOException {
        Long offset = readVarInt();
        int year = (int) readVarUInt();
        if (position >= end) {
            return String.format("%04dT", year);
        }
        int month = (int) readVarUInt();
        if (position >= end) {
            return String.format("%04d-%02dT", year, month);
        }
        int day = (int) readVarUInt();
        if (position >= end) {
            return String.format("%04d-%02d-%02d", year, month, day);
        }
        int hour = (int) readVarUInt();
        int minute = (int) readVarUInt();
        int second = 0;
        boolean hasSeconds = position < end;
        String fraction = "";
        if (hasSeconds) {
            second = (int) readVarUInt();
            if (position < end) {
                Long exponent = readVarInt();
                BigInteger coefficient = readInt(end - position);
                String digits = new BigDecimal(coefficient, (int) -(exponent == null ? 0 : exponent)).toPlainString();
                int dot = digits.indexOf('.');
                fraction = dot >= 0 ? digits.substring(dot) : "";
            }
        }
        java.time.LocalDateTime local = java.time.LocalDateTime.of(year, month, day, hour, minute, second)
                .plusMinutes(offset == null ? 0 : offset);
        StringBuilder text = new StringBuilder(String.format("%04d-%02d-%02dT%02d:%02d", local.getYear(),
                local.getMonthValue(), local.getDayOfMonth(), local.getHour(), local.getMinute()));
        if (hasSeconds) {
            text.append(String.format(":%02d", local.getSecond())).append(fraction);
        }
        if (offset == null) {
            text.append("-00:00");
        } else if (offset == 0) {
            text.append('Z');
        } else {
            long minutes = Math.abs(offset);
            text.append(offset < 0 ? '-' : '+').append(String.format("%02d:%02d", minutes / 60, minutes % 60));
        }
        return text.toString();
    }
}
