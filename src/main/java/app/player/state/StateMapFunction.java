/*
 * Provides two shared binary functions: mapBuilder collects saved state into a map, and identity
 * returns the value unchanged. For mapBuilder the value is a KeyedSet; its restored map is copied,
 * each entry flagged for saving then replaces or removes its key with its registry's output, and
 * an empty result becomes null.
 */
package app.player.state;

import java.util.Iterator;
import java.util.Map;

import collections.MapUtils;
import functions.BinaryFunction;
import lambdas.LambdaBase;

public final class StateMapFunction extends LambdaBase implements BinaryFunction {
    public static final StateMapFunction mapBuilder = new StateMapFunction(0);
    public static final StateMapFunction identity = new StateMapFunction(1);
    public final int kind;

    public StateMapFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source, Object value) {
        if (this.kind == 0) {
            saveable.KeyedSet stateSnapshot = (saveable.KeyedSet) value;
            Map mutableMap = MapUtils.toMutableMap(stateSnapshot.restored);
            Iterator iterator = stateSnapshot.entries.values().iterator();
            while (iterator.hasNext()) {
                saveable.Slot entry = (saveable.Slot) iterator.next();
                // Entries not flagged for saving keep whatever was restored under their key.
                if (entry.shouldSave) {
                    Map saved = entry.registry.performSave();
                    // An empty save removes the key, so stale restored data is dropped; for
                    // example, restored {a, b} with a saving empty and b saving {x} gives {b={x}}.
                    if (saved.isEmpty()) {
                        mutableMap.remove(entry.key);
                    } else {
                        mutableMap.put(entry.key, saved);
                    }
                }
            }
            if (mutableMap.isEmpty()) {
                return null;
            }
            return mutableMap;
        }
        return value;
    }
}
