// Stands for androidx.cursoradapter.widget.CursorAdapter under the code's name: the real adapter, with its data-valid
// flag as the code's field dataValid, handed on to the real flag when the code notifies.
package adapters;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ListAdapterBase extends CursorAdapter {
    public boolean dataValid;

    public ListAdapterBase(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
        dataValid = mDataValid;
    }

    @Override
    public void notifyDataSetChanged() {
        mDataValid = dataValid;
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        mDataValid = dataValid;
        super.notifyDataSetInvalidated();
    }
}
