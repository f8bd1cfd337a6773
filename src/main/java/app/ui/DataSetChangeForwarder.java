/*
 * Forwards adapter data-set notifications to one target chosen by kind. For kind 0 the target is a
 * PopupList, which is reshown on change only if it is already showing and is dismissed on
 * invalidation. Any other kind treats the target as a ListAdapterBase, whose dataValid flag is set
 * before it re-notifies its own observers.
 */
package app.ui;

import android.database.DataSetObserver;

import adapters.ListAdapterBase;

public final class DataSetChangeForwarder extends DataSetObserver {
    /**
     * Only 0 is special-cased; every other value casts target to ListAdapterBase, so a mismatched
     * target and kind fail with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DataSetChangeForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int kind;
        Object target;
        kind = this.kind;
        target = this.target;
        switch(kind) {
            case 0:
                PopupList popup = (PopupList) target;
                if(popup.popupWindow.isShowing()) {
                    popup.show();
                }
                break;
            default:
                ListAdapterBase adapter = (ListAdapterBase) target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onInvalidated() {
        int i;
        Object target;
        i = this.kind;
        target = this.target;
        switch(i) {
            case 0:
                ((PopupList) target).dismiss();
                break;
            default:
                ListAdapterBase adapter = (ListAdapterBase) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
        }
    }
}
