// Stands for protobuf-lite's ArrayDecoders.Registers (package-private in protobuf) under the code's name: the code
// only passes it on.
package media;

public final class DecoderRegisters {
}
