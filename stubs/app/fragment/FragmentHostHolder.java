// Stands for the parts of androidx.fragment's FragmentManager that its permission-result callback
// reads (private there): the queue of launched requests and the fragment store.
package app.fragment;

import java.util.ArrayDeque;

import app.store.FragmentStore;

public final class FragmentHostHolder {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore store;

    public FragmentHostHolder(FragmentStore store) {
        this.store = store;
    }
}
