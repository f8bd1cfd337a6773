// Stands for the FlatBuffers library's com.google.flatbuffers.FlatBufferBuilder under its shrunk
// names, and hands on to a real one. The code writes parts of the builder inline through its state
// (a = bb, b = space, c = minalign, d = nested, e = vector_num_elems, f = vtable), so these are kept here as
// fields and copied into the real builder before each call and back after it.
// c(String) = createString, d() = offset(), e(int, int) = prep(size, additionalBytes);
// b(int) = addOffset and a(boolean) = addBoolean into the next field slot of the table that
// startTable(int, int[]) opened (its generated table class gives the slots in the order the fields
// are added).
package flatbuffers;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public final class FlatBufferBuilder {
    private static final Field BB = field("bb");
    private static final Field SPACE = field("space");
    private static final Field MINALIGN = field("minalign");
    private static final Field NESTED = field("nested");
    private static final Field VECTOR_NUM_ELEMS = field("vector_num_elems");
    private static final Field VTABLE = field("vtable");

    public final com.google.flatbuffers.FlatBufferBuilder real;
    public ByteBuffer a;
    public int b;
    public int c;
    public boolean d;
    public int e;
    public int[] f;

    private int[] fieldSlots = new int[0];
    private int nextField;

    public FlatBufferBuilder() {
        this.real = new com.google.flatbuffers.FlatBufferBuilder();
        pull();
    }

    public int c(String s) {
        push();
        int offset = real.createString(s);
        pull();
        return offset;
    }

    public int d() {
        push();
        return real.offset();
    }

    public void e(int size, int additionalBytes) {
        push();
        real.prep(size, additionalBytes);
        pull();
    }

    public void b(int offset) {
        push();
        real.addOffset(fieldSlots[nextField++], offset, 0);
        pull();
    }

    public void a(boolean x) {
        push();
        real.addBoolean(fieldSlots[nextField++], x, false);
        pull();
    }

    public void startTable(int numFields, int[] slots) {
        push();
        real.startTable(numFields);
        pull();
        this.fieldSlots = slots;
        this.nextField = 0;
    }

    public void addOffset(int slot, int offset, int defaultValue) {
        push();
        real.addOffset(slot, offset, defaultValue);
        pull();
    }

    public int endTable() {
        push();
        int offset = real.endTable();
        pull();
        this.fieldSlots = new int[0];
        this.nextField = 0;
        return offset;
    }

    private void push() {
        try {
            BB.set(real, a);
            SPACE.setInt(real, b);
            MINALIGN.setInt(real, c);
            NESTED.setBoolean(real, d);
            VECTOR_NUM_ELEMS.setInt(real, e);
            VTABLE.set(real, f);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void pull() {
        try {
            a = (ByteBuffer) BB.get(real);
            b = SPACE.getInt(real);
            c = MINALIGN.getInt(real);
            d = NESTED.getBoolean(real);
            e = VECTOR_NUM_ELEMS.getInt(real);
            f = (int[]) VTABLE.get(real);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Field field(String name) {
        try {
            Field f = com.google.flatbuffers.FlatBufferBuilder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
