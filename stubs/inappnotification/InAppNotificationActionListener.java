// Stand-in for the in-app notification SDK's click listener. Returns true when it handled the click.
package inappnotification;

import inappnotificationmodel.InAppNotificationClick;

public interface InAppNotificationActionListener {
    boolean onClick(InAppNotificationClick click);
}
