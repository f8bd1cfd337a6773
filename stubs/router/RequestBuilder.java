// Stands for androidx.navigation.NavHostController under another name (the deep-link job's router).
package router;

public interface RequestBuilder extends navigation.NavController {
}
