// The fragment manager state MultiAdapter's fragment cases read, under the code's name (androidx.fragment's
// FragmentManager keeps these private): its host record, the state-saved and stopped flags, its fragment
// store and the queue of launched requests (one queue: MultiTypeHolder's activity-result callback reads it
// as pendingResults, MultiAdapter's intent-sender one as pendingIntentSenders).
package fragment;

import java.util.ArrayDeque;

import store.FragmentStore;

public class FragmentHostHolder {
    public Object hostRecord;
    public boolean stateSaved;
    public boolean stopped;
    public FragmentStore componentHost = new FragmentStore();
    public final ArrayDeque<ActivityRecord> pendingIntentSenders = new ArrayDeque<>();
    public final ArrayDeque<ActivityRecord> pendingResults = pendingIntentSenders;

    public FragmentHostHolder() {
    }
}
