// Stands for the shaded protobuf CodedOutputStream that DataStore ships (androidx.datastore.preferences.protobuf),
// under its shrunk name: holds the real stream and hands each member the code calls on to it. c is the
// stream's writer slot (the library's package-private wrapper field), filled by the code's own writer.
// The code calls these members without a throws clause: an IOException from the real stream is passed on unwrapped.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public final class r_2 {
    public final CodedOutputStream real;
    public Object c;

    public r_2(CodedOutputStream real) {
        this.real = real;
    }

    /** writeBool */
    public void B(int number, boolean value) {
        try {
            real.writeBool(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeBytes */
    public void D(int number, j_2 value) {
        try {
            real.writeBytes(number, value.real);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeFixed32 */
    public void F(int number, int value) {
        try {
            real.writeFixed32(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeFixed64 */
    public void H(int number, long value) {
        try {
            real.writeFixed64(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeInt32 */
    public void J(int number, int value) {
        try {
            real.writeInt32(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeMessage with the message's schema */
    @SuppressWarnings("rawtypes")
    public void L(int number, b_2 value, l1_2 schema) {
        try {
            real.writeMessage(number, value.real, schema.real);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeTag */
    public void P(int number, int wireType) {
        try {
            real.writeTag(number, wireType);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeUInt32 */
    public void Q(int number, int value) {
        try {
            real.writeUInt32(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeUInt64 */
    public void S(int number, long value) {
        try {
            real.writeUInt64(number, value);
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
