// Stands for the Ion SDK's raw binary writer (the maker's, not served) as the local-symbol-table callbacks of
// app.schema.ProtocolHelpers read it: its container depth, the field id of the value being written, whether the
// value is at top level with the symbol-table annotation, its output and patch buffers with the patch list, and
// the Ion 1.0 version marker. advance steps out of the current container.
package app.pool;

import v2.LinkedHead;

public final class SymbolTableState {
    public static final byte[] MAGIC = {(byte) 0xE0, 0x01, 0x00, (byte) 0xEA};

    public final BitBuffer buffer;
    public final BitBuffer patchBuffer;
    public final LinkedHead checkpoints = new LinkedHead();
    public int depth;
    public int fieldId = -1;
    public boolean topLevel;

    public SymbolTableState(BufferPool pool) {
        this.buffer = new BitBuffer(pool);
        this.patchBuffer = new BitBuffer(pool);
    }

    public void advance() {
        depth--;
    }
}
