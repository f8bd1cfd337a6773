// Stand-in for the in-app notification SDK's key-value action: pairs handed to the app on click.
package inappnotificationaction;

import java.util.Map;

public class KeyValueAction extends Action {
    private final Map<String, Object> keyValuePairs;

    public KeyValueAction(Map<String, Object> keyValuePairs) {
        super(ActionType.KEY_VALUE);
        this.keyValuePairs = keyValuePairs;
    }

    public Map<String, Object> getKeyValuePairs() {
        return keyValuePairs;
    }
}
