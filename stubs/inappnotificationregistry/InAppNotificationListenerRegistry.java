// Stand-in for the in-app notification SDK's listener registry, one per SDK instance. It keeps the
// click listeners and the single show/dismiss listener, and its dispatch methods call them when a
// message is clicked, shown or dismissed.
package inappnotificationregistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import inappnotification.InAppNotificationActionListener;
import inappnotification.InAppNotificationCloseListener;

import inappnotificationmodel.InAppNotificationClick;
import inappnotificationmodel.InAppNotificationInfo;

import sdkinstance.SdkInstance;

public class InAppNotificationListenerRegistry {
    private static final Map<SdkInstance, InAppNotificationListenerRegistry> REGISTRIES = new HashMap<>();

    public final List<InAppNotificationActionListener> actionListeners = new ArrayList<>();
    public InAppNotificationCloseListener closeListener;

    public static synchronized InAppNotificationListenerRegistry forInstance(SdkInstance sdkInstance) {
        return REGISTRIES.computeIfAbsent(sdkInstance, instance -> new InAppNotificationListenerRegistry());
    }

    /**
     * Offers the click to the action listeners in order of registration until one handles it.
     *
     * @return true if a listener handled the click
     */
    public boolean dispatchClick(InAppNotificationClick click) {
        for (InAppNotificationActionListener listener : new ArrayList<>(actionListeners)) {
            if (listener.onClick(click)) {
                return true;
            }
        }
        return false;
    }

    public void dispatchShown(InAppNotificationInfo info) {
        if (closeListener != null) {
            closeListener.onShown(info);
        }
    }

    public void dispatchDismiss(InAppNotificationInfo info) {
        if (closeListener != null) {
            closeListener.onDismiss(info);
        }
    }
}
