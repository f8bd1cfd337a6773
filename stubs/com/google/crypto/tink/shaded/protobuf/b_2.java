// Stands for protobuf-lite's MessageLite under Tink's shaded, shrunk name: the type the code holds a default message
// instance under (a z_2, which it casts it to).
package com.google.crypto.tink.shaded.protobuf;

public interface b_2 {
}
