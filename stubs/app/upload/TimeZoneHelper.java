// The helper IonUtils makes once when it is loaded (after looking up UTC); no caller calls a member
// of it.
package app.upload;

public final class TimeZoneHelper {
}
