// Stands for protobuf's ExtensionRegistryLite under Tink's shaded, shrunk name: a() is getEmptyRegistry(), handing
// on to the protobuf Tink is served with (com.google.protobuf).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class r_2 {
    private r_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
