// Stands for a class into which the shrinker merged static functions of several libraries (renamed
// sj.c0_2). The members here are the Kotlin stdlib and media3 ones the code calls, each handing on
// to the library's own function. e0 is a modifier of the code's own (see there); e is tv-material's Button (see there).
package sj;

import java.util.List;

public final class c0_2 {
    private c0_2() {
    }

    private static final java.lang.invoke.MethodHandle RECT_OF_OFFSET_AND_SIZE;

    static {
        try {
            // Rect(offset: Offset, size: Size) takes inline classes, so its JVM name is mangled.
            RECT_OF_OFFSET_AND_SIZE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.geometry.Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real Rect(offset, size), each a packed long. */
    public static androidx.compose.ui.geometry.Rect x(long offset, long size) {
        try {
            return (androidx.compose.ui.geometry.Rect) RECT_OF_OFFSET_AND_SIZE.invokeExact(offset, size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The code's own sprite cache file of a URL (app.compose.util's spriteFilePath, as a File). */
    public static java.io.File F0(android.content.Context context, String url) {
        return new java.io.File(app.compose.util.SpriteCacheKt.spriteFilePath(context, url));
    }

    /** kotlin.ResultKt.throwOnFailure (also for ng.l_2, the code's own failed result). */
    public static void F1(Object result) {
        if (result instanceof ng.l_2) throw sneaky(((ng.l_2) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure, as the failure the code tests for (ng.l_2). */
    public static Object d0(Throwable exception) {
        return new ng.l_2(exception);
    }

    /** kotlin.math.sign(Int) */
    public static int E0(int value) {
        return kotlin.math.MathKt.getSign(value);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow */
    public static void E1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** media3 Assertions.checkArgument(expression, errorMessage) */
    public static void Q(String errorMessage, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, errorMessage);
    }

    /** media3 Assertions.checkState(expression, errorMessage) */
    public static void P(String errorMessage, boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression, errorMessage);
    }

    /** media3 Assertions.checkState(expression) */
    public static void W(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** listOf(element) */
    public static List Z0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements) (the code adds to the list it gets) */
    public static List f1(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.math.roundToInt(Double) */
    public static int o1(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(Float) */
    public static int p1(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** KClass.java (kotlin.jvm.JvmClassMappingKt.getJavaClass) */
    public static Class w0(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }

    /** KClass.javaObjectType (kotlin.jvm.JvmClassMappingKt.getJavaObjectType) */
    public static Class x0(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) kClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A composable that takes only its content (MainScreen wraps its screen in it). Which one is not
     * in this code base; it is taken as material3's MaterialTheme with its defaults.
     */
    public static void n(Object content, Object composer, int changed) {
        ComposeCalls.theme(content, g0.s_2.real(composer), changed);
    }

    /** Lottie compose's LottieAnimation(composition, progress = the animatable's progress). */
    public static void A(Object composition, Object animatable, Object composer, int changed) {
        ComposeCalls.lottieAnimation((h5.a_2) composition, (l5.b_2) animatable, g0.s_2.real(composer), changed);
    }

    /**
     * Lottie compose's lottieTask(context, spec, cacheKey, isWarmingCache = true), the task that
     * rememberLottieComposition remembers (the library's own private function).
     */
    public static Object c1(android.content.Context context, Object spec, String cacheKey) {
        try {
            java.lang.reflect.Method task = Class.forName("com.airbnb.lottie.compose.RememberLottieCompositionKt")
                    .getDeclaredMethod("lottieTask", android.content.Context.class,
                            com.airbnb.lottie.compose.LottieCompositionSpec.class, String.class, boolean.class);
            task.setAccessible(true);
            return task.invoke(null, context, ((l5.q_2) spec).getReal(), cacheKey, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A composable of a modifier, a string, two optional numbers and a second string (its restart lambda is
     * deeplink.SearchSuggestionLambda kind 1; no code calls it or gives its body): composehelpers.CodeComposables.textColumn.
     */
    public static void B(Object modifier, String first, Integer firstNumber, Integer secondNumber, String second,
            Object composer, int changed) {
        composehelpers.CodeComposables.textColumn(modifier, first, firstNumber, secondNumber, second, composer, changed);
    }

    /** A settings panel's header (icon, title, test tag): composehelpers.CodeComposables.panelHeader. */
    public static void z(int iconId, int titleId, Object modifier, String testTag, Object composer, int changed) {
        composehelpers.CodeComposables.panelHeader(iconId, titleId, modifier, testTag, composer, changed);
    }

    /**
     * The value a private lazy-layout holder (x.v_2) is refreshed with, read from the composer; only ComposeSlot's
     * kind 6 names it: it throws when run.
     */
    public static Object n1(Object composer) {
        throw new UnsupportedOperationException("sj.c0_2.n1 is a library internal");
    }

    /** androidx.compose.ui.res.stringResource(id) on the real composer. */
    public static String C1(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, g0.s_2.real(composer), 0);
    }

    /** androidx.compose.ui.res.stringResource(id, formatArgs) on the real composer. */
    public static String D1(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, g0.s_2.real(composer), 0);
    }

    /**
     * A modifier the title page's content row is given before its focus requester: no code shows what it adds, so
     * the modifier is handed on as it is.
     */
    public static s0.o_2 e0(s0.o_2 modifier, Object composer, int changed) {
        return modifier;
    }
    /**
     * tv-material's Button (click, modifier, scale, shape, colours (an o4.e_2), border, content padding, content), which
     * is not served: material3's Button with the click, modifier, colours and padding
     * (composehelpers.CodeComposables.focusButton); scale, shape and border have no material3 counterpart. The content
     * gets the row scope as the code's w.x0_2.
     */
    public static void e(Object onClick, Object modifier, Object scale, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        composehelpers.CodeComposables.focusButton(onClick, modifier,
                colors instanceof o4.e_2 ? ((o4.e_2) colors).real : colors, contentPadding, new RowContent(content),
                composer);
    }

    /** A Button's content as the code's block takes it: the real RowScope handed on as a w.x0_2. */
    private static final class RowContent extends kotlin.jvm.internal.Lambda<Object>
            implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object content;

        RowContent(Object content) {
            super(3);
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            Object rowScope = scope instanceof androidx.compose.foundation.layout.RowScope
                    ? new w.x0_2((androidx.compose.foundation.layout.RowScope) scope) : scope;
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(rowScope, composer,
                    changed);
        }
    }
}
