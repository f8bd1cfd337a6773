// Stands for protobuf's CodedOutputStream under Tink's shaded, shrunk name: the static size helpers the code calls,
// handing on to the real CodedOutputStream of the protobuf Tink is served with (com.google.protobuf): m0 is
// computeTagSize, n0 computeUInt32Size, W computeBytesSize.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedOutputStream;

public final class n_2 {
    private n_2() {
    }

    public static int m0(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int n0(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int W(int fieldNumber, l_2 value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.real);
    }
}
