// A fragment manager's store of fragments (androidx.fragment's package-private FragmentStore) under the code's
// name: snapshotList is a copy of the fragments it holds. The code calls refresh with no argument and reads no
// result (the library's lookup of a fragment by who), so it changes nothing.
package store;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final List<Object> fragments = new ArrayList<>();

    public FragmentStore() {
    }

    public List<Object> snapshotList() {
        return new ArrayList<>(fragments);
    }

    public void refresh() {
    }
}
