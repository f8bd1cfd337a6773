// Stand-in for the in-app notification SDK's listener told when a message is shown or dismissed.
package inappnotification;

import inappnotificationmodel.InAppNotificationInfo;

public interface InAppNotificationCloseListener {
    void onShown(InAppNotificationInfo info);

    void onDismiss(InAppNotificationInfo info);
}
