// Stands for androidx.core.view.ViewCompat under its shrunk name: s is setImportantForAccessibility, the library's own.
package f3;

public final class t_2 {
    private t_2() {
    }

    public static void s(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForAccessibility(view, mode);
    }
}
