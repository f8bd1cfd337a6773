// Stands for the Ion SDK's system symbol table holder (the maker's, not served): Ion 1.0's nine system
// symbols (ids 1 to 9, as the Ion specification lists them), by id and by text, and the system table
// ($ion version 1) that answers from them; create and lookup make a symbol token of a text and an id
// (the names ColorResource and MultiAdapter give the one helper).
package app.pool;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SymbolRegistry {
    public static final List symbols = Collections.unmodifiableList(Arrays.asList(
            new Symbol("$ion", 1),
            new Symbol("$ion_1_0", 2),
            new Symbol("$ion_symbol_table", 3),
            new Symbol("name", 4),
            new Symbol("version", 5),
            new Symbol("imports", 6),
            new Symbol("symbols", 7),
            new Symbol("max_id", 8),
            new Symbol("$ion_shared_symbol_table", 9)));

    public static final Map byName;

    static {
        Map map = new HashMap();
        for (Object symbol : symbols) {
            map.put(((Symbol) symbol).name, symbol);
        }
        byName = Collections.unmodifiableMap(map);
    }

    public static final model.value.SymbolTable systemTable = new StandardSymbols("$ion", 1);

    private SymbolRegistry() {
    }

    public static Symbol create(int id, String text) {
        return new Symbol(text, id);
    }

    public static Symbol lookup(int id, String text) {
        return create(id, text);
    }
}
