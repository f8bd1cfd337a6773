// Stands for protobuf's ByteString under Tink's shaded, shrunk name: holds the real ByteString of the protobuf Tink
// is served with (com.google.protobuf).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public final class l_2 {
    public final ByteString real;

    public l_2(ByteString real) {
        this.real = real;
    }
}
