// Stands for androidx.navigation.compose.ComposeNavigator.Destination under its shrunk name: a nav.NavDestination
// holding the real destination; j is its content, w runs it with the real scope, entry and composer.
package f4;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;

public class h_2 extends nav.NavDestination {
    public final Content j;

    public h_2(ComposeNavigator.Destination real) {
        super(real);
        this.j = new Content(real.getContent$navigation_compose_release());
    }

    /** The destination's content: w = invoke(scope, entry, composer, changed). */
    public static final class Content {
        @SuppressWarnings("rawtypes")
        public final Function4 real;

        @SuppressWarnings("rawtypes")
        Content(Function4 real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void w(Object scope, e4.i_2 entry, Object composer, int changed) {
            real.invoke(((r.r_2) scope).real, entry.real, ((g0.m_2) composer).real(), changed);
        }
    }
}
