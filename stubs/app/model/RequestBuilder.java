// Stands for androidx.navigation.NavHostController under another of the code's names (the controller NavHost's restart
// lambdas hold): a navigation.NavController; e4.b0_2 is one.
package app.model;

public interface RequestBuilder extends navigation.NavController {
}
