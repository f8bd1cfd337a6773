// Stands for androidx.navigation.NavController under another of the code's names (the controller the deep-link
// listener hands to AppUtils.handleDeepLink): a navigation.NavController; e4.b0_2 is one.
package app.common;

public interface RequestBuilder extends navigation.NavController {
}
