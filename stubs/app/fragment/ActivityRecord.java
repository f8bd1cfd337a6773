// Stands for androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private there): the
// fragment (by its who key) that launched a pending request, and the request code.
package app.fragment;

public final class ActivityRecord {
    public final String key;
    public final int requestCode;

    public ActivityRecord(String key, int requestCode) {
        this.key = key;
        this.requestCode = requestCode;
    }
}
