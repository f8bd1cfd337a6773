/*
 * Holds shared scroll constants: a default size of 30 and two modifiers, built once at class load,
 * from EdgeDrawLambda kinds 0 and 1.
 */
package app.scroll;

import lambdas.EdgeDrawLambda;
import modifier.EmptyModifier;
import modifier.Modifier;

public abstract class ScrollDefaults {

    public static final float DefaultSize = 30;

    public static final Modifier startShadow = androidx.compose.ui.draw.a_2.a(EmptyModifier.INSTANCE, new EdgeDrawLambda(0));

    public static final Modifier endShadow = androidx.compose.ui.draw.a_2.a(EmptyModifier.INSTANCE, new EdgeDrawLambda(1));
}
