// Stands for protobuf-lite's Schema (package-private in protobuf) under Tink's shaded, shrunk name: the members the
// code's builder (x_2) calls, a = mergeFrom(message, other) and b = makeImmutable(message).
package com.google.crypto.tink.shaded.protobuf;

public interface f1_2 {
    void a(Object message, Object other);

    void b(Object message);
}
