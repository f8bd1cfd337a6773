// Stands for protobuf-lite's Reader (package-private in protobuf) under Tink's shaded, shrunk name: the code only
// passes it on.
package com.google.crypto.tink.shaded.protobuf;

public interface e1_2 {
}
