/*
 * Looks up localized strings by key and memoizes each answer in a per-resolver map. On a cache
 * miss the context decides the source: the remote client when the table has one, otherwise the
 * table's local map, and the context's defaultValue when there is no table at all. Cached keys are
 * never refreshed or evicted, so later changes to the context or table do not affect keys already
 * resolved.
 */
package localization.strings;

import j$.util.Objects;

import java.util.HashMap;

public final class StringResolver
{
    public final HashMap<String, String> cache;
    public final LocalizationContext context;
    
    public StringResolver(final LocalizationContext context) {
        this.cache = new HashMap<String, String>();
        this.context = context;
    }
    
    public final String resolve(final String key) {
        // The test uses containsKey rather than a null check, so a null result is cached too and
        // returned on later calls without another lookup.
        if (!this.cache.containsKey(key)) {
            final LocalizationContext context = this.context;
            final LocalizationTable table = context.table;
            String value;
            if (Objects.nonNull(table)) {
                if (Objects.nonNull(table.remoteStrings)) {
                    value = (String)table.remoteStrings.getTreatment(key).resolve().value;
                }
                else {
                    final HashMap<String, String> localStrings = table.localStrings;
                    if (localStrings.containsKey(key)) {
                        value = localStrings.get(key);
                    }
                    else {
                        // A key missing from the local map gets this fixed literal, not the
                        // context's defaultValue; defaultValue is used only when the table itself
                        // is absent.
                        value = "C";
                    }
                }
            }
            else {
                value = context.defaultValue;
            }
            this.cache.put(key, value);
        }
        // Reading back from the map returns the value just stored, so the first call and later
        // calls follow the same return path.
        return this.cache.get(key);
    }
}
