// Stand-in for the in-app notification SDK's navigation action: where a click should take the user.
package inappnotificationaction;

import java.util.Map;

public class NavigationAction extends Action {
    private final NavigationType navigationType;
    private final String navigationUrl;
    private final Map<String, Object> keyValuePairs;

    public NavigationAction(NavigationType navigationType, String navigationUrl,
                            Map<String, Object> keyValuePairs) {
        super(ActionType.NAVIGATION);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePairs = keyValuePairs;
    }

    public NavigationType getNavigationType() {
        return navigationType;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public Map<String, Object> getKeyValuePairs() {
        return keyValuePairs;
    }
}
