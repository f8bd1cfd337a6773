// A launched request of a fragment manager (androidx.fragment's LaunchedFragmentInfo) under the code's
// name: token is the requesting fragment's who.
package fragment;

public final class ActivityRecord {
    public final String token;

    public ActivityRecord(String token) {
        this.token = token;
    }
}
