// Stands for androidx.core's ObjectsCompat under its shrunk name: b(values...) is ObjectsCompat.hash.
package e3;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    private b_2() {
    }

    public static int b(Object... values) {
        return ObjectsCompat.hash(values);
    }
}
