// Stands for protobuf-lite's Writer (package-private in protobuf) under the code's name: the code only passes it on.
package output;

public interface FieldWriter {
}
