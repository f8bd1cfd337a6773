// Stands for the shaded protobuf Schema that DataStore ships (androidx.datastore.preferences.protobuf), under
// its shrunk name: holds the real schema. i is writeTo. The writer the code passes is its own writer over an
// r_2 stream (the stream's c slot); the real schema gets the library's own Writer over that stream's real
// CodedOutputStream.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l1_2 {
    public final Schema real;

    public l1_2(Schema real) {
        this.real = real;
    }

    /** writeTo */
    public void i(Object message, Object writer) {
        Object value = message instanceof b_2 ? ((b_2) message).real : message;
        try {
            real.writeTo(value, libraryWriter(writer));
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    private static Writer libraryWriter(Object writer) {
        if (writer instanceof Writer) {
            return (Writer) writer;
        }
        if (writer instanceof r_2) {
            return CodedOutputStreamWriter.forCodedOutput(((r_2) writer).real);
        }
        // The code's writer keeps its r_2 stream in its public field "delegate".
        try {
            Object stream = writer.getClass().getField("delegate").get(writer);
            return CodedOutputStreamWriter.forCodedOutput(((r_2) stream).real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a writer over an r_2 stream: " + writer, e);
        }
    }
}
