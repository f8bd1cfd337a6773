package history;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * One row of the shared watch-history content provider, held as content values keyed by column
 * name. HistoryVideoStore reads, updates, inserts and deletes rows through CONTENT_URI, keyed by
 * media_id.
 */
public class HistoryVideoRecord {
    /**
     * The code does not name the provider's authority; this address is the one this build uses.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://history.video/history_video");

    /**
     * The columns HistoryVideoStore carries from a stored row into a new record on phones.
     */
    public static final String[] PROJECTION_PHONE = {
        "media_id", "uri", "age", "title", "source", "poster_ver", "poster_hor", "episode_id",
        "position", "duration", "modified_time"
    };

    /**
     * Tablets keep the record as built, package_name included.
     */
    public static final String[] PROJECTION_TABLET = {
        "media_id", "uri", "age", "title", "source", "poster_ver", "poster_hor", "episode_id",
        "position", "duration", "modified_time", "package_name"
    };

    public Object values;

    public HistoryVideoRecord() {
        this.values = new ContentValues();
    }

    /**
     * Reads the cursor's current row, one value per projection column the cursor holds, each under
     * its column's type.
     */
    public static HistoryVideoRecord fromCursor(Cursor cursor, boolean isTablet) {
        HistoryVideoRecord record = new HistoryVideoRecord();
        ContentValues row = (ContentValues) record.values;
        for (String column : isTablet ? PROJECTION_TABLET : PROJECTION_PHONE) {
            int index = cursor.getColumnIndex(column);
            if (index < 0) {
                continue;
            }
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row.put(column, cursor.getLong(index));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row.put(column, cursor.getDouble(index));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row.put(column, cursor.getBlob(index));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    row.putNull(column);
                    break;
                default:
                    row.put(column, cursor.getString(index));
            }
        }
        return record;
    }

    public final String getMediaId() {
        return ((ContentValues) this.values).getAsString("media_id");
    }

    @Override
    public String toString() {
        return "HistoryVideoRecord{" + this.values + "}";
    }
}
