/*
 * Reads each treatment field from the flat buffer table on every call. A zero offset means the
 * field is absent and gives null, false or 0.
 */
package raltetra;

import flatdata.FlatBufferTable;

/**
 * A raltetra treatment read from a flat buffer table.
 *
 */
public final class FlatRaltetraTreatment extends RaltetraTreatment {

    public final FlatBufferTable table;

    public FlatRaltetraTreatment(FlatBufferTable table) {
        // An absent name at offset 4 passes null, which the superclass constructor rejects with
        // IllegalArgumentException.
        super(table.offset(4) != 0 ? table.readString(table.offset(4) + table.position) : null);
        this.table = table;
    }

    @Override
    public final boolean a() {
        FlatBufferTable table = this.table;

        int offset2 = table.offset(14);
        // Any nonzero byte reads as true.
        return offset2 != 0 ? table.buffer.get(offset2 + table.position) != 0 : false;
    }

    @Override
    public final String f() {
        FlatBufferTable t = table;
        int i = t.offset(6);
        return i != 0 ? t.readString(i + t.position) : null;
    }

    @Override
    public final Long b() {
        // b scales d by 1000, so a stored 60 returns 60000.
        return this.d() * 1000L;
    }

    @Override
    public final long d() {
        FlatBufferTable buffer = this.table;
        int i = buffer.offset(10);
        return i != 0 ? buffer.buffer.getLong(i + buffer.position) : 0L;
    }

    @Override
    public final Long e() {
        FlatBufferTable buffer = this.table;
        int i = buffer.offset(12);
        // An absent field gives 0 after scaling, never null.
        return (i != 0 ? buffer.buffer.getLong(i + buffer.position) : 0L) * 1000L;
    }

    @Override
    public final String g() {
        FlatBufferTable t = table;
        int i = t.offset(8);
        return i != 0 ? t.readString(i + t.position) : null;
    }

    @Override
    public final boolean h() {
        FlatBufferTable t = table;
        int i = t.offset(18);
        return i != 0 ? t.buffer.get(i + t.position) != 0 : false;
    }
}
