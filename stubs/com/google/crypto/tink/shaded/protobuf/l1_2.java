// Stands for protobuf-lite's UnknownFieldSchema (package-private in protobuf) under Tink's shaded, shrunk name: the
// code only holds it and passes it to g1_2.B (SchemaUtil.mergeUnknownFields); the unknown fields live on the z_2
// message (unknownFields).
package com.google.crypto.tink.shaded.protobuf;

public class l1_2 {
}
