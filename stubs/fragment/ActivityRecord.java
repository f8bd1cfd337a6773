// A launched request of a fragment manager (androidx.fragment's LaunchedFragmentInfo) under the code's
// name: token is the requesting fragment's who (MultiTypeHolder reads it as who).
package fragment;

public class ActivityRecord {
    public final String token;
    public final String who;

    public ActivityRecord(String token) {
        this.token = token;
        this.who = token;
    }
}
