// Stands for protobuf-lite's AbstractMessageLite.Builder under Tink's shaded, shrunk name: the code's builder (x_2)
// extends it and uses nothing of it but Cloneable.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a_2 implements Cloneable {
}
