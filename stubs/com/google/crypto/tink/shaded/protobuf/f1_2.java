// Stands for protobuf-lite's Schema (package-private in protobuf) under Tink's shaded, shrunk name: a = mergeFrom(message,
// other), b = makeImmutable(message), c = isInitialized, d = equals, e = getSerializedSize, f = newInstance, g = hashCode,
// h = mergeFrom(bytes), i = mergeFrom(reader), j = writeTo. The code's builder (x_2) calls only a and b; the others
// are here for the code's own schema (w0_2). Their defaults hand on to the real message a z_2 holds; newInstance,
// mergeFrom(reader) and writeTo take the library's package-private types, which a schema must bring itself.
package com.google.crypto.tink.shaded.protobuf;

public interface f1_2 {
    void a(Object message, Object other);

    void b(Object message);

    default boolean c(Object message) {
        return ((z_2) message).j();
    }

    default boolean d(Object message, Object other) {
        return ((z_2) message).proto.equals(((z_2) other).proto);
    }

    default int e(Object message) {
        return ((z_2) message).proto.getSerializedSize();
    }

    default Object f() {
        throw new UnsupportedOperationException("newInstance: the schema has no message class");
    }

    default int g(Object message) {
        return ((z_2) message).proto.hashCode();
    }

    default void h(Object message, byte[] data, int position, int limit, media.DecoderRegisters registers) {
        z_2 target = (z_2) message;
        try {
            target.proto = target.proto.toBuilder().mergeFrom(data, position, limit - position).buildPartial();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    default void i(Object message, e1_2 reader, r_2 extensionRegistry) {
        throw new UnsupportedOperationException("mergeFrom(Reader): protobuf's Reader is package-private");
    }

    default void j(Object message, output.FieldWriter writer) {
        throw new UnsupportedOperationException("writeTo(Writer): protobuf's Writer is package-private");
    }
}
