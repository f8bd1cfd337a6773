// Stands for a class into which the shrinker merged static functions of several libraries (renamed
// pf.f_2). The members here are kotlinx.coroutines' launch as the code calls it (its default-argument
// form: a bit set in mask means that argument is left to its default), handing on to the library. I0 is the code's
// own description-card info line (composehelpers.TitlePageComposables.infoLine), m its search keypad. E is kotlin-reflect's
// computeJvmSignature.
package pf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class f_2 {
    private f_2() {
    }

    /** launch(scope, context, start, block) with defaults: mask bit 0 = context, bit 1 = start */
    public static sj.JobView i0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return sj.n1_2.of(BuildersKt.launch(scope, ctx, st, block));
    }

    /** launch(scope, context, block) with the default start (mask bit 1) */
    public static sj.JobView r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return i0(scope, context, null, block, mask | 2);
    }

    /** kotlin-reflect's TypeWithEnhancementKt.inheritEnhancement(type, origin), on the types the stand-ins hold. */
    public static types.UnwrappedType c0(types.UnwrappedType type, hj.a0_2 origin) {
        return (types.UnwrappedType) hj.a0_2.of(
                kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt.inheritEnhancement(type.getReal(), origin.getReal()));
    }

    /** The description card's info line (card, with the rating): composehelpers.TitlePageComposables.infoLine. */
    public static java.util.List<String> I0(com.amazon.minitv.widgets.dcard.DescriptionCardWidget widget,
            boolean withRating, Object composer) {
        return composehelpers.TitlePageComposables.infoLine(widget, withRating, composer);
    }

    /**
     * The code's own search keypad (app.search.SearchKeypad) as the search bar's layout body calls it: the query state,
     * the focus requester put on its first key, the modifier, then the composer (the changed flags and defaults mask are
     * the code's own; the real call is made with none known).
     */
    @SuppressWarnings("unchecked")
    public static void m(Object query, Object focusRequester, Object modifier, Object composer, int changed, int defaults) {
        app.search.SearchKeypadKt.SearchKeypad((androidx.compose.runtime.MutableState<Object>) query,
                w0.n_2.real(focusRequester), (androidx.compose.ui.Modifier) modifier, g0.s_2.real(composer), 0);
    }

    /** kotlin-reflect's computeJvmSignature (MethodSignatureMappingKt), on the descriptor the stand-in holds. */
    public static String E(descriptors.CallableDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(descriptor.getReal());
    }
}
