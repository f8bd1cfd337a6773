// A fragment manager's store of fragments (androidx.fragment's package-private FragmentStore) under the code's
// name: the project's app.util.ComponentHost in mode 4, which it holds. snapshotList is the host's snapshot (a
// copy of the added fragments); refresh is the host's releaseAll (the library's lookup of a fragment by who, called
// with no argument and no result read).
package store;

import java.util.List;

import app.util.ComponentHost;

public final class FragmentStore {
    public final ComponentHost host;

    public FragmentStore(ComponentHost host) {
        this.host = host;
    }

    public List<?> snapshotList() {
        return host.snapshot();
    }

    public void refresh() {
        host.releaseAll();
    }
}
