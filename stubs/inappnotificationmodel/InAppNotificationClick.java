// Stand-in for the in-app notification SDK's click data: the action attached to what was clicked.
package inappnotificationmodel;

import inappnotificationaction.Action;

public class InAppNotificationClick {
    private final Action action;

    public InAppNotificationClick(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
