// Stands for androidx.navigation.compose.DialogNavigator.Destination under its shrunk name: holds the real destination;
// k is its content, c runs it with the real entry and composer.
package f4;

import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function3;

public class m_2 {
    public final DialogNavigator.Destination real;
    public final Content k;

    public m_2(DialogNavigator.Destination real) {
        this.real = real;
        this.k = new Content(real.getContent$navigation_compose_release());
    }

    /** The dialog's content: c = invoke(entry, composer, changed). */
    public static final class Content {
        @SuppressWarnings("rawtypes")
        public final Function3 real;

        @SuppressWarnings("rawtypes")
        Content(Function3 real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void c(e4.i_2 entry, Object composer, int changed) {
            real.invoke(entry.real, ((g0.m_2) composer).real(), changed);
        }
    }
}
