// Stands for protobuf's InvalidProtocolBufferException under Tink's shaded, shrunk name; it extends
// the real one of protobuf-lite (as DataStore ships it).
package com.google.crypto.tink.shaded.protobuf;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class f0_2 extends InvalidProtocolBufferException {
    public f0_2(String description) {
        super(description);
    }
}
