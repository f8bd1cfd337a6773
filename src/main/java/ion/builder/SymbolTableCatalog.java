/*
 * Stores symbol tables by name and then by version in sorted maps, and answers each lookup with
 * the exact version or the nearest one. The outer map is locked only to fetch a name's map, which
 * is then locked on its own while it is searched. iterator copies every table into a list while
 * holding both locks.
 */
package ion.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import model.value.Source;
import model.value.SymbolTable;

public final class SymbolTableCatalog implements Source, Iterable<SymbolTable> {

    public final HashMap<String, TreeMap<Integer, SymbolTable>> tables = new HashMap<>();

    @Override
    public final SymbolTable findTable(int version, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name is null");
        }
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        // Versions start at 1, so zero or a negative version throws.
        if (version < 1) {
            throw new IllegalArgumentException("version is < 1");
        }

        TreeMap<Integer, SymbolTable> treeMap;
        synchronized (this.tables) {
            treeMap = this.tables.get(name);
        }

        Integer ceilingKey = null;
        if (treeMap != null) {
            SymbolTable symbolTable;
            synchronized (treeMap) {
                symbolTable = treeMap.get(version);
                if (symbolTable == null) {
                    // Without an exact match, take the lowest version above the requested one,
                    // else the highest one below it.
                    int i = version;
                    Iterator<Integer> it = treeMap.keySet().iterator();
                    while (it.hasNext()) {
                        Integer valueOf = it.next();
                        int intValue = valueOf;
                        // Keys are visited in ascending order and the first is always taken. For
                        // version 5 with keys 2, 3, 7 and 9, the choice moves from 2 to 3 to 7 and
                        // stops at 7, while with keys 2 and 3 it ends at 3.
                        if (version < i ? version >= intValue || intValue >= i : i < version && i >= intValue) {
                            continue;
                        }
                        ceilingKey = valueOf;
                        i = intValue;
                    }
                    symbolTable = treeMap.get(ceilingKey);
                }
            }
            return symbolTable;
        }
        return null;
    }

    @Override
    public final Iterator<SymbolTable> iterator() {
        ArrayList<SymbolTable> list;
        synchronized (this.tables) {
            list = new ArrayList<>(this.tables.size());
            for (TreeMap<Integer, SymbolTable> treeMap : this.tables.values()) {
                synchronized (treeMap) {
                    list.addAll(treeMap.values());
                }
            }
        }
        // The iterator walks a snapshot, so later catalog changes do not affect it.
        return list.iterator();
    }
}
