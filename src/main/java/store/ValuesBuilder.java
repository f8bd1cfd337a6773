package store;

import history.HistoryVideoRecord;

/**
 * The record MultiHolder.createContentValues builds (kind 9, as it gives it) and hands back with
 * its content values set; HistoryVideoStore reads it as a HistoryVideoRecord, which it is.
 */
public final class ValuesBuilder extends HistoryVideoRecord {
    public final int kind;

    public ValuesBuilder(int kind, int unused) {
        super();
        this.kind = kind;
    }
}
