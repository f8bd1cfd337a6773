// Stands for androidx.navigation.NavController under another name: whatever holds this answers with
// the real controller.
package navigation;

public interface NavControllerBase {

    androidx.navigation.NavController real();
}
