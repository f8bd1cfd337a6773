// Stands for protobuf-lite's ExtensionSchema (package-private in protobuf) under Tink's shaded, shrunk name: the code
// only holds it.
package com.google.crypto.tink.shaded.protobuf;

public class s_2 {
}
