// Stands for protobuf's InvalidProtocolBufferException under Tink's shaded, shrunk name; it extends the real one of
// the protobuf Tink is served with (com.google.protobuf).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

public class f0_2 extends InvalidProtocolBufferException {
    public f0_2(String description) {
        super(description);
    }
}
