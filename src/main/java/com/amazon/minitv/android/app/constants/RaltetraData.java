/*
 * Holds a fixed list of two RaltetraInfo entries, each built from one identifier string; the
 * wrapper makes any add or remove throw.
 */
package com.amazon.minitv.android.app.constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import raltetra.RaltetraInfo;

public class RaltetraData {
    public static final List<RaltetraInfo> RALTETRA_INFO_LIST = Collections.unmodifiableList(new ArrayList<RaltetraInfo>() {
        {
            add(new RaltetraInfo("A2I_MINITV_STANDALONE_ANDROID_NATIVE_PLAYER_855916"));
            add(new RaltetraInfo("A2I_MINITV_STANDALONE_ANDROID_SSO_ENABLED_885906"));
        }
    });
}
