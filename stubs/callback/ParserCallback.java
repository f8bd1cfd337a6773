// Stands for the maker's stored-JSON reader's callback (kind 14, as app.raltetra.ParsingFileStorage
// makes it): it gives json.JsonStorageParser the treatment of each treatment_assignments entry,
// read from the same fields the JSON storage writes (app.upload.ProxyHolder kind 17; a missing or
// zero cache date reads as now).
package callback;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonStorageParser;
import raltetra.RaltetraTreatment;

public final class ParserCallback {
    public final JsonStorageParser parser;
    public final int kind;

    public ParserCallback(JsonStorageParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    public RaltetraTreatment treatmentOf(String name, JSONObject entry) throws JSONException {
        long keepInCache = entry.optLong("keep_in_cache_date_in_millis");
        if (keepInCache == 0) {
            keepInCache = System.currentTimeMillis();
        }
        RaltetraTreatment treatment = new RaltetraTreatment(name, entry.getString("treatment"),
                entry.getString("version"), Long.valueOf(entry.getLong("date_modified")),
                Long.valueOf(entry.getLong("suggested_expiration")), entry.getBoolean("can_trigger"),
                keepInCache);
        treatment.locked = entry.getBoolean("is_locked");
        return treatment;
    }
}
