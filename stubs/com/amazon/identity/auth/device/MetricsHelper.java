// Stand-in for the sign-in SDK's ("MAP") metrics helper: keeps each metric it is given, in order,
// so tests can see them.
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricsHelper {
    private static final List<String[]> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private MetricsHelper() {
    }

    public static void record(String name, String value) {
        RECORDS.add(new String[] {name, value});
    }

    /**
     * Every metric recorded so far, as {name, value}.
     */
    public static List<String[]> getRecords() {
        return RECORDS;
    }
}
