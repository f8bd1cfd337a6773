// Stands for protobuf-lite's SchemaUtil (package-private in protobuf) under Tink's shaded, shrunk name: B is
// mergeUnknownFields, the message's unknown fields merged with the other's (a new copy holding both when the other
// has any).
package com.google.crypto.tink.shaded.protobuf;

public final class g1_2 {
    private g1_2() {
    }

    public static void B(l1_2 schema, Object message, Object other) {
        z_2 target = (z_2) message;
        k1_2 theirs = ((z_2) other).unknownFields;
        if (!k1_2.f.equals(theirs)) {
            target.unknownFields = k1_2.a(target.unknownFields, theirs);
        }
    }
}
