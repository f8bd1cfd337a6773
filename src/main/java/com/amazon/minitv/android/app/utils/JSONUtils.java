/*
 * Converts between Java collections and JSON text with org.json. Parse failures are logged and
 * give an empty result instead of an exception.
 */
package com.amazon.minitv.android.app.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.LogUtil;

import lombok.NonNull;

public class JSONUtils {

    private final LogUtil logUtil;

    private final String logTag;

    public JSONUtils(@NonNull LogUtil logUtil) {
        this.logUtil = logUtil;

        this.logTag = logUtil.getTag(JSONUtils.class);
    }

    public String getString(@NonNull Map<String, Object> inputMap) {
        // org.json turns nested maps, such as the device map from AppUtils, into nested JSON
        // objects and leaves out entries whose value is null.
        JSONObject json = new JSONObject(inputMap);
        return json.toString();
    }

    public String[] toStringArray(@NonNull String jsonString) {
        try {
            JSONArray array = new JSONArray(jsonString);
            // Maps each index from 0 up to array.length(), exclusive, to its string.
            return IntStream.range(0, array.length())
                    .mapToObj(array::optString)
                    .toArray(size -> new String[size]);
        } catch (JSONException jsonException) {
            String errorMsg = "Error converting JSON string to String array: " + jsonException.getMessage();
            logUtil.logException(logTag, errorMsg, jsonException);
            // Input that is not a JSON array, such as "{}" or "", ends here as a zero-length
            // array.
            return new String[0];
        }
    }

    public Map<String, String> toStringMap(@NonNull String jsonString) {
        Map<String, String> stringMap = new HashMap<>();

        try {
            JSONObject json = new JSONObject(jsonString);
            Iterator<String> keys = json.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // Values keep their JSON text: {"a":1,"b":{"c":2}} gives a→"1" and b→"{\"c\":2}".
                // HashMap order need not match the JSON order.
                stringMap.put(key, json.get(key).toString());
            }
        } catch (JSONException exception) {
            // Malformed input fails in the JSONObject constructor, before any key is added, so an
            // empty map is returned. Unlike toStringArray, this logs an error without the
            // exception.
            logUtil.error(logTag, "JSONParseError: " + exception.getMessage());
        }

        return stringMap;
    }
}
