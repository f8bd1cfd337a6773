// Stand-in for the in-app notification SDK's description of a shown or dismissed message. The app
// reads nothing from it.
package inappnotificationmodel;

public class InAppNotificationInfo {
}
