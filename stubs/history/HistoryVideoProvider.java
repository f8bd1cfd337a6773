// Stands for the device's watch-history content provider (history.HistoryVideoRecord.CONTENT_URI, authority
// history.video), which belongs to the TV's system, not the app: HistoryVideoStore writes the watched titles there on
// Xiaomi devices. The TV launcher and the tests register it; it keeps the rows it is given.
package history;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The rows it was given, in memory; a selection is one column's "column = ?" match (the form HistoryVideoStore sends), none all rows. */
public class HistoryVideoProvider extends ContentProvider {
    public static final String AUTHORITY = "history.video";

    /** The rows, in the order they were inserted. */
    public final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : matching(selection, selectionArgs)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> matched = matching(selection, selectionArgs);
        for (ContentValues row : matched) {
            row.putAll(values);
        }
        return matched.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> matched = matching(selection, selectionArgs);
        rows.removeAll(matched);
        return matched.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private List<ContentValues> matching(String selection, String[] selectionArgs) {
        List<ContentValues> matched = new ArrayList<>();
        String column = selection == null ? null : selection.replace("= ?", "").trim();
        for (ContentValues row : rows) {
            if (column == null || selectionArgs[0].equals(row.getAsString(column))) {
                matched.add(row);
            }
        }
        return matched;
    }
}
