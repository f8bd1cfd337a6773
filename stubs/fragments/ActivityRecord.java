// The fragment manager's launched request under MultiTypeHolder's package name: fragment.ActivityRecord.
package fragments;

public class ActivityRecord extends fragment.ActivityRecord {
    public ActivityRecord(String who) {
        super(who);
    }
}
