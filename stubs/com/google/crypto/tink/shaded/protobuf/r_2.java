// Stands for protobuf's ExtensionRegistryLite under Tink's shaded, shrunk name: a() is
// getEmptyRegistry(), handing on to protobuf-lite (as DataStore ships it).
package com.google.crypto.tink.shaded.protobuf;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public final class r_2 {
    private r_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
