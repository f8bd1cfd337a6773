package app.schema;

import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.AnimationUtils;
import app.pool.BitBuffer;
import pool.BufferMode;
import app.pool.BufferPool;
import app.pool.Buffer2;
import pool.Checkpoint;
import app.pool.DynamicSymbols;
import app.pool.ImportInfo;
import app.pool.ParserState;
import app.pool.SymbolRegistry;
import app.pool.SymbolTableState;
import app.ui.FontRegistry;
import text.CharTables;
import app.upload.TextReader;
import colors.ColorResource;
import ion.builder.SymbolTableCatalog;
import model.value.ResourceSource;
import model.value.SymbolTable;
import value.ValueHolder;
import model.value.ValueType;
import v2.LinkedHead;
import nodes.KeyHolder;
import nodes.NumberFormatter;
import nodes.StepContext;
import nodes.Stepper;
import runtime.Emitter;
import modifiers.CombinedChain;
import modifiers.ModifierChain;
import modifiers.ModifierChains;
import services.SymbolProvider;
import providers.ExtensionProviderImpl;
import providers.SymbolProviderImpl;
import extensions.ExtensionProvider;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Static helpers: names for small integer codes, layout weight helpers, and local symbol table
 * callbacks chosen by an integer mode.
 */
public abstract class ProtocolHelpers {
    public static ModifierChain defaultWeight() {
        // The weight is the constant 1.0, so this always returns a weight of 1.0 with fill set.
        if (1.0f > 0.0d) {
            return s0.o_2.of(new LayoutWeightElement(1.0f, true));
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    /**
     * Codes 1 to 6 only; any other value throws NullPointerException through throw null, unlike
     * timeFieldName, which returns "null".
     */
    public static String dateTimeFieldName(int i) {
        switch (i) {
            case 1:
                return "YEAR";
            case 2:
                return "MONTH";
            case 3:
                return "DAY";
            case 4:
                return "MINUTE";
            case 5:
                return "SECOND";
            case 6:
                return "FRACTION";
            default:
                throw null;
        }
    }

    /**
     * Codes outside 1 to 8 give the string "null", not a null reference.
     */
    public static String dimensionName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Only 1 and 2 are named; any other code, including 0, gives the string "null".
     */
    public static String expansionName(int i) {
        return i == 1 ? "Wrap" : i != 2 ? "null" : "Expand";
    }

    public static String orientationName(int i) {
        return i == 1 ? "Horizontal" : i != 2 ? "null" : "Vertical";
    }

    /**
     * Both 0 and values above 4 return the string "null".
     */
    public static String sizeName(int i) {
        if (i == 0) {
            return "null";
        }
        if (i == 1) {
            return "FIXED";
        }
        if (i == 2) {
            return "WRAP_CONTENT";
        }
        if (i == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (i != 4) {
            return "null";
        }
        return "MATCH_PARENT";
    }

    public static String timeFieldName(int i) {
        switch (i) {
            case 1:
                return "YEAR";
            case 2:
                return "MONTH";
            case 3:
                return "DAY";
            case 4:
                return "MINUTE";
            case 5:
                return "SECOND";
            case 6:
                return "FRACTION";
            default:
                return "null";
        }
    }

    /**
     * 1 is SEQUENCE, 2 STRUCT, 3 VALUE, 4 ANNOTATION; the nested conditional lists them out of
     * order.
     */
    public static String annotationKindName(int i) {
        return i == 1 ? "SEQUENCE" : i != 2 ? i != 3 ? i != 4 ? "null" : "ANNOTATION" : "VALUE" : "STRUCT";
    }

    /**
     * Codes 1 to 9; any other value throws NullPointerException.
     */
    public static String anchorName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String stageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * 1 is INITIALIZE, 2 SWITCH_TO_SOURCE_SERVICE, 3 DECODE_DATA; others give "null".
     */
    public static String stepName(int i) {
        return i == 1 ? "INITIALIZE" : i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE";
    }

    /**
     * 1 to 4 map to FINAL, SEALED, OPEN, ABSTRACT; any other code throws NullPointerException.
     */
    public static String modifierName(int i) {
        if (i == 1) {
            return "FINAL";
        }
        if (i == 2) {
            return "SEALED";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i != 4) {
            throw null;
        }
        return "ABSTRACT";
    }

    /**
     * String.valueOf turns null into "null", so hashLength(null, 3) is 7, while hashLength("ab",
     * 3) is 5.
     */
    public static int hashLength(String str, int i) {
        return i + String.valueOf(str).length();
    }

    /**
     * Only depth 1 moves the parser to phase 2; every other depth leaves it unchanged.
     */
    public static final void advanceToNextState(int mode, ParserState parser) {
        if (parser.tableState.depth == 1) {
            parser.phase = 2;
        }

    }

    /**
     * Sets the low precision bits, so precision 3 gives 7 (binary 111). 5 and 6 share 31, and
     * other values throw NullPointerException.
     */
    public static int bitMaskFor(int precision) {
        switch (precision) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 7;
            case 4:
                return 15;
            case 5:
            case 6:
                return 31;
            default:
                throw null;
        }
    }

    public static void appendFormatted(long number, StringBuilder sb, String str) {
        sb.append(NumberFormatter.format(number));
        sb.append(str);
    }

    /**
     * Example: hash 10, i 3, i2 31 gives 403. int overflow wraps silently.
     */
    public static int combineHash(KeyHolder keyHolder, int i, int i2) {
        return (keyHolder.hashCode() + i) * i2;
    }

    /**
     * The number is appended directly to the message, so ("retries ", 3) logs "retries 3".
     */
    public static void logWarning(String message, int i, String tag) {
        Log.w(tag, message + i);
    }

    /**
     * At depth 1, field 6 moves to phase 3 and field 7 to phase 4. Both fields must be lists, and
     * other fields are ignored.
     */
    public static final void stepIntoSymbols(int mode, ParserState parser, ValueType type) {
        SymbolTableState table = parser.tableState;
        if (table.depth == 1) {
            switch (table.fieldId) {
                case 6:
                    if (type != ValueType.LIST) {
                        throw new IllegalArgumentException("Cannot step into Local Symbol Table 'symbols' field as non-list: " + type);
                    } else {
                        parser.phase = 3;
                    }
                    break;
                case 7:
                    if (type != ValueType.LIST) {
                        throw new IllegalArgumentException("Cannot step into Local Symbol Table 'symbols' field as non-list: " + type);
                    } else {
                        parser.phase = 4;
                    }
            }

        }
    }

    /**
     * Acts only at depth 0. It rewinds the output to the recorded table start, trims checkpoints,
     * then rebuilds the parser's symbol and import state.
     */
    public static final void finishSymbolTable(int mode, ParserState parser) {
        SymbolTableState table = parser.tableState;
        if (table.depth == 0) {
            long start = parser.tableStart;
            BitBuffer buffer = table.buffer;
            BufferPool pool = buffer.pool;
            // The absolute start splits into block and offset: with block size 1024, start 2500 is
            // block 2, offset 452.
            int blockIndex = (int)(start / pool.blockSize());
            int blockOffset = (int)(start % (long)pool.blockSize());
            Buffer2 block = (Buffer2)buffer.blocks.get(blockIndex);
            buffer.index = blockIndex;
            block.offset = blockOffset;
            buffer.current = block;
            LinkedHead checkpoints = table.checkpoints;
            FontRegistry node = (FontRegistry)checkpoints.head;
            FontRegistry previous = null;

            // Drop every checkpoint at or past the table start, keeping the first such one.
            Checkpoint found;
            FontRegistry next;
            for(found = null; node != null; node = next) {
                Checkpoint checkpoint = (Checkpoint)node.value;
                if (checkpoint.position >= start) {
                    // Cutting the list here removes this checkpoint and every later one; found
                    // still holds it for the patch rewind below.
                    checkpoints.tail = previous;
                    if (previous == null) {
                        checkpoints.head = null;
                    } else {
                        previous.next = null;
                    }

                    found = checkpoint;
                    break;
                }

                next = (FontRegistry)node.next;
                previous = node;
                node = next;
            }

            // With no checkpoint at or past start, the patch buffer keeps its current position.
            if (found != null) {
                buffer = table.patchBuffer;
                pool = buffer.pool;
                long blockSize = pool.blockSize();
                long patchOffset = found.patchOffset;
                blockIndex = (int)(patchOffset / blockSize);
                blockOffset = (int)(patchOffset % (long)pool.blockSize());
                block = (Buffer2)buffer.blocks.get(blockIndex);
                buffer.index = blockIndex;
                block.offset = blockOffset;
                buffer.current = block;
            }

            boolean appending = parser.appending;
            ArrayList imports = parser.imports;
            // Appending keeps the existing symbols and flushes. Otherwise they are reset and a new
            // table is built over the collected imports.
            if (appending) {
                parser.flush();
            } else {
                parser.resetSymbols();
                parser.currentTable = new ColorResource(BufferMode.DELEGATE, imports);
            }

            parser.setActive(false);
            ArrayList symbols = parser.symbols;
            Iterator iterator = symbols.iterator();

            // Collected symbols are added only after the flush or reset above.
            while(iterator.hasNext()) {
                String symbol = (String)iterator.next();
                parser.addSymbol(symbol);
            }

            // Import fields return to null and -1, the all-unset state that validateImport accepts
            // as an empty import.
            parser.tableStart = 0L;
            ImportInfo info = parser.currentImport;
            info.name = null;
            info.version = -1;
            info.maxId = -1;
            imports.clear();
            symbols.clear();
            parser.appending = false;
            parser.phase = 1;
        }

    }

    public static final void stepIntoStruct(int mode, ParserState parser, ValueType type) {
        SymbolTableState table = parser.tableState;
        // Only a struct at top level starts a table; its buffer position is recorded for the
        // rewind in finishSymbolTable.
        if (table.topLevel && type == ValueType.STRUCT) {
            parser.phase = 2;
            parser.tableStart = table.buffer.position();
        }

    }

    public static final void addImportSymbol(int mode, ParserState parser, String symbol) {
        // Strings are kept only at depth 2; at any other depth they are dropped.
        if (parser.tableState.depth == 2) {
            parser.symbols.add(symbol);
        }

    }

    public static final void setImportName(int mode, ParserState parser, String name) {
        SymbolTableState table = parser.tableState;
        // Field 4 at depth 3 holds the import name; null is rejected here rather than left as
        // unset.
        if (table.depth == 3) {
            switch (table.fieldId) {
                case 4:
                    if (name == null) {
                        throw new NullPointerException("Cannot have null import name");
                    }

                    parser.currentImport.name = name;
                    break;
            }

        }
    }

    public static final void writeMagic(int mode, SymbolTableState table) {
        // Only the first 4 bytes of MAGIC are written.
        byte[] magic = SymbolTableState.MAGIC;
        BitBuffer buffer = table.buffer;
        buffer.write(magic, 0, 4);
    }

    /**
     * Every entry of the import list must be a struct; anything else throws.
     */
    public static final void checkStructImport(int mode, ParserState parser, ValueType type) {
        if (type != ValueType.STRUCT) {
            throw new IllegalArgumentException("Cannot step into non-struct in Local Symbol Table import list: " + type);
        }
    }

    public static final void enterSymbolTable(int mode, ParserState parser, ResourceSource source) {
        SymbolTableState table = parser.tableState;
        if (table.depth == 1) {
            switch (table.fieldId) {
                case 6:
                    // Only source id 3 on field 6 switches to append mode; other ids leave the
                    // parser unchanged.
                    if (source.getId() == 3) {
                        parser.appending = true;
                        parser.phase = 2;
                    }
            }

        }
    }

    /**
     * Depth 1 moves to phase 2, and depth 2 checks the finished import. Other depths do nothing.
     */
    public static final void validateImport(int mode, ParserState parser) {
        int depth = parser.tableState.depth;
        if (depth != 1) {
            if (depth == 2) {
                ImportInfo info = parser.currentImport;
                boolean complete;
                String name;
                // An import is complete when it has a name and a version of at least 1.
                if ((name = info.name) != null && info.version >= 1) {
                    complete = true;
                } else {
                    complete = false;
                }

                // An import with nothing set is skipped. Any partial mix, such as a version
                // without a name, throws.
                if (complete || name == null && info.version == -1 && info.maxId == -1) {
                    if (name != null) {
                        int version = info.version;
                        if (version >= 1) {
                            SymbolTableCatalog catalog = (SymbolTableCatalog)parser.catalog;
                            SymbolTable table = catalog.findTable(version, name);
                            // If the import is missing from the catalog, a max ID is required, and
                            // a DynamicSymbols table with that max ID takes its place.
                            if (table == null) {
                                int maxId = info.maxId;
                                if (maxId == -1) {
                                    throw new IllegalArgumentException("Import is not in catalog and no max ID provided: " + info);
                                }

                                String importName = info.name;
                                int importVersion = info.version;
                                List symbols = SymbolRegistry.symbols;
                                table = new DynamicSymbols(importVersion, maxId, importName);
                            }

                            int maxId = info.maxId;
                            // A given max ID must equal the table's own, whether the table came
                            // from the catalog or was just built.
                            if (maxId != -1) {
                                if (maxId != table.getMaxId()) {
                                    throw new IllegalArgumentException("Import doesn't match Max ID: " + info);
                                }
                            }

                            parser.imports.add(table);
                        }
                    }

                    return;
                } else {
                    throw new IllegalArgumentException("Invalid import: " + info);
                }
            }
        } else {
            parser.phase = 2;
        }

    }

    /**
     * 42 is '*' and 47 is '/'. Any other character is pushed back and false is returned.
     */
    public static final boolean skipComment(int mode, TextReader reader) {
        int first = reader.read();
        int ch;
        if (first != 42) {
            if (first != 47) {
                reader.unread(first);
                return false;
            } else {
                // Line comment: runs until end of input or a line terminator.
                while(true) {
                    ch = reader.read();
                    if (ch == -1) {
                        break;
                    }

                    // Reader codes -9 to -4 end the comment. The terminator is consumed, not
                    // pushed back.
                    switch (ch) {
                        case -9:
                        case -8:
                        case -7:
                        case -6:
                        case -5:
                        case -4:
                            return true;
                    }
                }

                return true;
            }
        } else {
            // Block comment: runs until "*/"; end of input inside it is an error.
            while(true) {
                ch = reader.read();
                if (ch != -1) {
                    if (ch != 42) {
                        continue;
                    }

                    int next;
                    do {
                        next = reader.read();
                        if (next == 47) {
                            return true;
                        }
                    } while (next == 42);
                    continue;
                }

                // If unexpectedEnd returns, throw null raises NullPointerException.
                reader.unexpectedEnd(ch);
                throw null;
            }
        }
    }

    public static final void setImportVersion(int mode, ParserState parser, long number) {
        SymbolTableState table = parser.tableState;
        if (table.depth == 3) {
            // Values must be 1 to Integer.MAX_VALUE before the int cast. 0, negatives and
            // 2147483648 throw, even for fields other than 5 and 8.
            if (number <= 2147483647L && number >= 1L) {
                int fieldId = table.fieldId;
                ImportInfo info = parser.currentImport;
                // Field 5 sets the version and field 8 the max ID; other fields in range are
                // ignored.
                if (fieldId != 5) {
                    if (fieldId == 8) {
                        info.maxId = (int)number;
                    }
                } else {
                    info.version = (int)number;
                }

            } else {
                throw new IllegalArgumentException(concatLong("Invalid integer value in import: ", number));
            }
        }
    }

    /**
     * Mode 1 does nothing, 2 finishes the table and 3 validates an import. Any other mode runs
     * advanceToNextState.
     */
    public static void dispatchState(int mode, ParserState parser) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    advanceToNextState(mode, parser);
                } else {
                    validateImport(mode, parser);
                }
            } else {
                finishSymbolTable(mode, parser);
            }
        }

    }

    /**
     * Fails on '*' or '/'; other characters are pushed back. If fail returns, throw null raises
     * NullPointerException.
     */
    public static final boolean rejectComment(int mode, TextReader reader) {
        int ch = reader.read();
        if (ch != 42 && ch != 47) {
            reader.unread(ch);
            return false;
        } else {
            reader.fail("Illegal comment");
            throw null;
        }
    }

    public static void dispatchBigInteger(int mode, ParserState parser, BigInteger integer) {
        if (mode != 1) {
            // longValue keeps only the low 64 bits, so values outside long range arrive wrapped
            // before the range check.
            dispatchLong(mode, parser, integer.longValue());
        }

    }

    /**
     * Mode 1 handles top-level structs, 2 the table's list fields and 3 import list entries; other
     * modes do nothing.
     */
    public static void dispatchStep(int mode, ParserState state, ValueType type) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    checkStructImport(mode, state, type);
                }
            } else {
                stepIntoSymbols(mode, state, type);
            }
        } else {
            stepIntoStruct(mode, state, type);
        }

    }

    /**
     * Mode 3 strings are import names and mode 4 strings are symbols; other modes drop them.
     */
    public static void dispatchString(int mode, ParserState parser, String str) {
        if (mode != 3) {
            if (mode == 4) {
                addImportSymbol(mode, parser, str);
            }
        } else {
            setImportName(mode, parser, str);
        }

    }

    public static void invokeStep(Stepper stepper, StepContext context) {
        stepper.step(context, 1);
    }

    /**
     * Mode 1 accepts only 0 and 1, and mode 2 accepts decimal digits. Any other mode accepts
     * identifier characters.
     */
    public static boolean isValidDigit(int mode, int ch) {
        if (mode != 1) {
            return mode != 2 ? isIdentifierChar(mode, ch) : CharTables.isDigit(ch);
        } else {
            return isBinaryDigit(mode, ch);
        }
    }

    /**
     * 1 and 2 give true, 3 and 4 give false; any other value throws NullPointerException.
     */
    public static boolean isSignedFlag(int flag) {
        if (flag != 1 && flag != 2) {
            if (flag != 3) {
                if (flag != 4) {
                    throw null;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Modes other than 1 and 2 accept no character.
     */
    public static boolean isValidChar(int mode, int ch) {
        if (mode != 1) {
            return mode != 2 ? false : isWhitespace(mode, ch);
        } else {
            return isNonLineWhitespace(mode, ch);
        }
    }

    /**
     * Modes 1 and 2 keep case; other modes lower-case through Character.toLowerCase.
     */
    public static char normalizeChar(int mode, char ch) {
        return mode != 1 && mode != 2 ? Character.toLowerCase(ch) : ch;
    }

    /**
     * Mode 1 skips a comment and mode 2 rejects one. Other modes read nothing and return false.
     */
    public static boolean dispatchComment(int mode, TextReader reader) {
        if (mode != 1) {
            if (mode != 2) {
                return false;
            } else {
                rejectComment(mode, reader);
                return false;
            }
        } else {
            return skipComment(mode, reader);
        }
    }

    public static void dispatchLong(int mode, ParserState parser, long number) {
        if (mode == 3) {
            setImportVersion(mode, parser, number);
        }

    }

    public static void dispatchSymbol(int mode, ParserState parser, ResourceSource source) {
        if (mode == 2) {
            enterSymbolTable(mode, parser, source);
        }

    }

    /**
     * Mode 1 writes the magic bytes, mode 2 advances once and mode 3 advances twice.
     */
    public static void dispatchHeader(int mode, SymbolTableState table) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    table.advance();
                    table.advance();
                }
            } else {
                table.advance();
            }
        } else {
            writeMagic(mode, table);
        }

    }

    /**
     * bitMaskFor runs first, so precision outside 1 to 6 throws NullPointerException whatever the
     * field. Fields 0 to 3 test bits 0 to 3, while 4 and 5 test bit 4; precision 3 (mask 7) with
     * field 2 is true.
     */
    public static final boolean hasPrecisionFlag(int precision) {
        int field = AnimationUtils.decrementChecked(5);
        int mask = bitMaskFor(precision);
        boolean result;
        if (field != 0) {
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4 && field != 5) {
                            throw new IllegalStateException("unrecognized precision" + timeFieldName(5));
                        }

                        if ((mask & 16) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if ((mask & 8) != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else if ((mask & 4) != 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else if ((mask & 2) != 0) {
                result = true;
            } else {
                result = false;
            }
        } else if ((mask & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isHexPrefix(int mode, int ch) {
        // 120 and 88 are 'x' and 'X'.
        return ch == 120 || ch == 88;
    }

    public static final boolean isBinaryDigit(int mode, int ch) {
        int[] values = CharTables.VALUES;
        // 48 and 49 are '0' and '1'.
        return ch == 48 || ch == 49;
    }

    public static final boolean isIdentifierChar(int mode, int ch) {
        // Masking to 255 keeps the table index in range. Larger code points are looked up by their
        // low byte and must also pass isIdentifierPart.
        return CharTables.IDENTIFIER_CHARS[ch & 255] && CharTables.isIdentifierPart(ch);
    }

    public static final boolean isNonLineWhitespace(int mode, int ch) {
        // True for codes 0 to 31 other than 9, 11 and 12.
        return ch <= 31 && ch >= 0 && ch != 9 && ch != 11 && ch != 12 && ch != 32;
    }

    public static final boolean isWhitespace(int mode, int ch) {
        // Same set as isNonLineWhitespace, minus 10 and 13.
        return ch <= 31 && ch >= 0 && ch != 9 && ch != 11 && ch != 12 && ch != 32 && ch != 10 && ch != 13;
    }

    public static final boolean isBinaryPrefix(int mode, int ch) {
        // 98 and 66 are 'b' and 'B'.
        return ch == 98 || ch == 66;
    }

    public static String concatLong(String prefix, long number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /**
     * Returns only for null; any non-null argument throws ClassCastException.
     */
    public static void checkNull(ValueHolder thisRef) {
        if (thisRef != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns a fixed single provider with no service lookup. A construction failure surfaces as
     * ServiceConfigurationError, the error type ServiceLoader uses.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new SymbolProvider[]{new SymbolProviderImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Same pattern with a single ExtensionProviderImpl.
     */
    public static Iterator loadExtensionProviders() {
        try {
            return Arrays.asList(new ExtensionProvider[]{new ExtensionProviderImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Pushes the boolean and then the int before taking the next value.
     */
    public static Object buildValue(Emitter boundValue, boolean refreshing, int lookahead) {
        boundValue.pushBoolean(refreshing);
        boundValue.pushInt(lookahead);
        return boundValue.nextValue();
    }

    /**
     * buildValue under the name PlayerSeekBarKt gives it: ends the open group, starts the next one
     * under key and reads its remembered value.
     */
    public static Object nextRemembered(Emitter composer, boolean isNode, int key) {
        return buildValue(composer, isNode, key);
    }

    public static ModifierChain chainModifiers(ModifierChain outer, ModifierChain inner) {
        // Compared by identity: an EMPTY inner chain returns outer itself, with no wrapper.
        return (inner == ModifierChains.EMPTY) ? outer : new CombinedChain(outer, inner);
    }

    public static ModifierChain weighted(ModifierChain outer) {
        // Uses the same constant weight as defaultWeight, appended after outer.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return outer.then(new LayoutWeightElement(1.0f, true));
    }

    /**
     * Codes 1 to 10; any other value gives the string "null".
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
