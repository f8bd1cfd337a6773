package com.amazon.minitv.android.app.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.IntStream;

import json.JsonStringMapper;

import kp.b_2;
import kp.c_2;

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
        c_2 json = new c_2(inputMap);
        return json.toString();
    }

    /**
     * Returns an empty array, never null, when parsing fails, and logs the exception.
     */
    public String[] toStringArray(@NonNull String jsonString) {
        try {
            kp.a array = new kp.a(jsonString);
            // Maps each index from 0 up to array.e(), exclusive, through JsonStringMapper.
            return IntStream.range(0, array.e())
                    .mapToObj(new JsonStringMapper(array))
                    .toArray(size -> new String[size]);
        } catch (b_2 jsonException) {
            String errorMsg = "Error converting JSON string to String array: " + jsonException.getMessage();
            logUtil.logException(logTag, errorMsg, jsonException);
            return new String[0];
        }
    }

    /**
     * Every value is stored via toString(). On a parse error the map keeps whatever entries were
     * added before the exception, so it is empty if parsing failed at once.
     */
    public Map<String, String> toStringMap(@NonNull String jsonString) {
        Map<String, String> stringMap = new HashMap<>();

        try {
            c_2 json = new c_2(jsonString);
            Iterator<String> keys = json.m();

            while (keys.hasNext()) {
                String key = keys.next();
                stringMap.put(key, json.a(key).toString());
            }
        } catch (b_2 exception) {
            logUtil.error(logTag, "JSONParseError: " + exception.getMessage());
        }

        return stringMap;
    }
}
