// Stands for protobuf-lite's Protobuf schema registry (package-private in protobuf) under Tink's shaded, shrunk
// name: c is its instance, a(Class) is schemaFor. The schema works on the z_2 holders through the real messages'
// public API: mergeFrom is toBuilder().mergeFrom(other).buildPartial(); makeImmutable has nothing to do, as the
// real message a z_2 holds is immutable already.
package com.google.crypto.tink.shaded.protobuf;

public final class b1_2 {
    public static final b1_2 c = new b1_2();

    private static final f1_2 SCHEMA = new f1_2() {
        @Override
        public void a(Object message, Object other) {
            z_2 target = (z_2) message;
            target.proto = target.proto.toBuilder().mergeFrom(((z_2) other).proto).buildPartial();
        }

        @Override
        public void b(Object message) {
        }
    };

    private b1_2() {
    }

    public f1_2 a(Class messageClass) {
        return SCHEMA;
    }
}
