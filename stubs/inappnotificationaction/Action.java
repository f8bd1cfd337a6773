// Stand-in for the in-app notification SDK's base click action.
package inappnotificationaction;

public class Action {
    private final ActionType actionType;

    public Action(ActionType actionType) {
        this.actionType = actionType;
    }

    public ActionType getActionType() {
        return actionType;
    }
}
