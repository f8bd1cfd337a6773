// Stand-in for the in-app notification SDK's kind of navigation, which the app only passes to the
// page by name. The app's code names no kinds: these two are placeholders.
package inappnotificationaction;

public enum NavigationType {
    DEEP_LINK,
    SCREEN
}
