// Stand-in for the in-app notification SDK's action kinds. The app tells them apart by position:
// 2 is a navigation action and 7 a key-value action; the other positions stand for kinds the app
// does not handle.
package inappnotificationaction;

public enum ActionType {
    OTHER_0,
    OTHER_1,
    NAVIGATION,
    OTHER_3,
    OTHER_4,
    OTHER_5,
    OTHER_6,
    KEY_VALUE
}
