// Stands for protobuf-lite's GeneratedMessageLite under Tink's shaded, shrunk name. Tink's served protos are
// com.google.protobuf messages, which cannot be changed in place: a z_2 holds one (proto), and where the
// code's message accessors change the message, the proto held is replaced by the one the real builder makes.
// unknownFields are the fields the message does not know (none at first; w0_2 reads them).
// g(int) is dynamicMethod as x_2 calls it (4: a new mutable instance, 5: a new builder); j() is isInitialized().
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.MessageLite;

public abstract class z_2 {
    public MessageLite proto;
    public k1_2 unknownFields = k1_2.f;

    protected z_2(MessageLite proto) {
        this.proto = proto;
    }

    public abstract Object g(int method);

    public boolean j() {
        return proto.isInitialized();
    }
}
