// Stands for the stored experiment data's generated FlatBuffers tables under one shrunk name: kind 1
// is the root table (slots: 0 app version, 1 session id, 2 marketplace id, 3 the treatment vector),
// kind 0 a treatment (slots as raltetra.FlatRaltetraTreatment reads them: 0 name, 1 treatment,
// 2 version, 3 keep-in-cache date, 4 suggested expiration, 5 triggerable, 6 written as true by
// app.raltetra.FlatBufferFileStorage and read by none, 7 locked). It is a real
// com.google.flatbuffers.Table: position and buffer (bb_pos and bb) are set by the code, and each
// read resets the real table to them first.
package flatdata;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import flatbuffers.FlatBufferBuilder;

public final class FlatBufferTable extends Table {
    /** The slots of a treatment's fields in the order FlatBufferFileStorage adds them. */
    private static final int[] TREATMENT_ADD_ORDER = {0, 2, 1, 5, 6, 7};

    public final int kind;
    public int position;
    public ByteBuffer buffer;

    public FlatBufferTable(int kind) {
        this.kind = kind;
    }

    public int offset(int vtableOffset) {
        reset();
        return __offset(vtableOffset);
    }

    public int vectorLength(int offset) {
        reset();
        return __vector_len(offset);
    }

    public int vector(int offset) {
        reset();
        return __vector(offset);
    }

    public String readString(int offset) {
        reset();
        return __string(offset);
    }

    private void reset() {
        if (bb != buffer || bb_pos != position) {
            __reset(position, buffer);
        }
    }

    public static void startTreatment(FlatBufferBuilder builder) {
        builder.startTable(8, TREATMENT_ADD_ORDER);
    }

    public static int endTreatment(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static int createData(FlatBufferBuilder builder, int appVersion, int sessionId,
            int marketplaceId, int treatments) {
        builder.startTable(4, new int[0]);
        builder.addOffset(3, treatments, 0);
        builder.addOffset(2, marketplaceId, 0);
        builder.addOffset(1, sessionId, 0);
        builder.addOffset(0, appVersion, 0);
        return builder.endTable();
    }
}
