// The fragment manager state MultiAdapter's and MultiTypeHolder's fragment cases read, under the code's
// name (androidx.fragment's FragmentManager keeps these private): its host record, the state-saved and
// stopped flags, its fragment store and the queue of launched requests (one queue: the activity-result
// callback reads it as pendingResults, the intent-sender one as pendingIntentSenders). The fragment store
// is the project's app.util.ComponentHost (mode 4: the added list and two maps); componentHost is the same
// store under MultiAdapter's store.FragmentStore name.
package fragment;

import java.util.ArrayDeque;

import app.util.ComponentHost;
import store.FragmentStore;

public class FragmentHostHolder {
    public Object hostRecord;
    public boolean stateSaved;
    public boolean stopped;
    public final ComponentHost host = new ComponentHost(4);
    public final FragmentStore componentHost = new FragmentStore(host);
    public final ArrayDeque<ActivityRecord> pendingIntentSenders = new ArrayDeque<>();
    public final ArrayDeque<ActivityRecord> pendingResults = pendingIntentSenders;

    public FragmentHostHolder() {
    }
}
