// Stands for android.view.ViewTreeObserver.OnPreDrawListener under the code's name.
package sizing;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
