// Stands for a shrunk grab-bag class of library helpers under Glide's package name (androidx.core
// Preconditions, the Compose runtime's states and composable lambdas, Compose ui/animation/activity/
// navigation functions); also the type the value visitor is declared with. Each member hands on to
// the real library function its callers use it as, with the real composer (g0.s_2.real) and the
// runtime stand-ins' views of real states (g0.o1_2) and composable lambdas (composables.ComposableBlock).
package com.bumptech.glide;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.core.util.Preconditions;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 {

    /** Preconditions.checkArgument(condition, message), message first. */
    public static void D(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object E(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** snapshotFlow(block): a flow of the values block reads from snapshot state. */
    public static Flow x0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // Compose runtime.

    /** mutableStateOf(value, policy). */
    public static g0.o1_2 i0(Object value, Object policy) {
        return g0.o1_2.create(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static g0.o1_2 W(Object calculation) {
        return g0.o1_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** StateFlow.collectAsState() in the composition. */
    public static g0.o1_2 K(Object stateFlow, Object composer) {
        return g0.o1_2.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE,
                g0.s_2.real(composer), 0, 0));
    }

    /** Flow.collectAsState(initial) in the composition. */
    public static g0.o1_2 J(Object flow, Object initial, Object composer) {
        return g0.o1_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE,
                g0.s_2.real(composer), 0, 0));
    }

    /** rememberUpdatedState(value). */
    public static g0.o1_2 l0(Object value, Object composer) {
        return g0.o1_2.of(SnapshotStateKt.rememberUpdatedState(value, g0.s_2.real(composer), 0));
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static composables.ComposableBlock O(Object composer, int key, Object block) {
        return composables.ComposableBlock.of(composer, key, true, block);
    }

    private static final MethodHandle UPDATER_SET;

    static {
        try {
            // Updater is an inline class, so its set's JVM name is mangled.
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater.set(value, block) on the node being composed. */
    public static void p0(Object composer, Object value, Object block) {
        try {
            UPDATER_SET.invokeExact(g0.s_2.real(composer), value, (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // Compose ui, foundation, animation, activity and navigation.

    /** colorResource(id). */
    public static long M(int id, Object composer) {
        return ColorResources_androidKt.colorResource(id, g0.s_2.real(composer), 0);
    }

    /** InteractionSource.collectIsFocusedAsState(); the source is a real one or the code's interaction.InteractionSource. */
    public static g0.o1_2 L(Object interactionSource, Object composer, int changed) {
        InteractionSource source = interactionSource instanceof interaction.InteractionSource
                ? ((interaction.InteractionSource) interactionSource).real : (InteractionSource) interactionSource;
        return g0.o1_2.of(FocusInteractionKt.collectIsFocusedAsState(source, g0.s_2.real(composer), changed));
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, g0.s_2.real(composer), changed, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). The code's
     * transition spec is handed the transition scope as animation.AnimationScope (the ContentTransform stand-in it
     * gives back hands on its real one), its content the content scope as animation.AnimatedContentScope.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        Function1<Object, Object> spec = (Function1<Object, Object>) transitionSpec;
        Function1<Object, Object> realSpec = spec == null ? null : scope -> {
            Object transform = spec.invoke(
                    new animation.AnimationScope((androidx.compose.animation.AnimatedContentTransitionScope<Object>) scope));
            return transform instanceof anim.ContentTransform ? ((anim.ContentTransform) transform).real : transform;
        };
        // The content gets the content scope as the code's animation.AnimatedContentScope.
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) content;
        Function4<Object, Object, Object, Object, Object> realContent = (scope, target, contentComposer, contentChanged) ->
                body.invoke(new animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) scope), target,
                        contentComposer, contentChanged);
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) realSpec,
                (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) realContent,
                g0.s_2.real(composer), changed, defaults);
    }

    /**
     * NavGraphBuilder.composable(route, enterTransition, exitTransition, content) with Kotlin's
     * default mask over (route, arguments, deepLinks, enter, exit, popEnter, popExit, content). The content gets the
     * content scope and the back stack entry under the code's names (r.r_2, e4.i_2).
     */
    @SuppressWarnings("unchecked")
    public static void N(Object builder, String route, Object enterTransition, Object exitTransition,
            Object content, int mask) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) content;
        Function4<Object, Object, Object, Object, Object> realContent = (scope, entry, composer, changed) -> body.invoke(
                new r.r_2((androidx.compose.animation.AnimatedContentScope) scope),
                new e4.i_2((androidx.navigation.NavBackStackEntry) entry), composer, changed);
        try {
            COMPOSABLE_DEFAULT.invokeExact((NavGraphBuilder) builder, route, (List) null, (List) null,
                    (Function1) enterTransition, (Function1) exitTransition, (Function1) null, (Function1) null,
                    (Function4) realContent, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle COMPOSABLE_DEFAULT;

    static {
        try {
            // composable$default applies navigation's defaults; javac can't name a synthetic method.
            COMPOSABLE_DEFAULT = MethodHandles.publicLookup().findStatic(NavGraphBuilderKt.class, "composable$default",
                    MethodType.methodType(void.class, NavGraphBuilder.class, String.class, List.class, List.class,
                            Function1.class, Function1.class, Function1.class, Function1.class, Function4.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The vector resource loader's loadVectorResourceInner(theme, resources, parser, changingConfigurations): the
     * entry holding the image vector parsed from the XML.
     */
    public static c1.f_2.Entry g0(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations)
            throws org.xmlpull.v1.XmlPullParserException {
        return new c1.f_2.Entry(androidx.compose.ui.res.VectorResources_androidKt.loadVectorResourceInner(theme,
                resources, parser, changingConfigurations));
    }

    /**
     * The runtime's slot-table isNode(groups, address), a private internal of the runtime: kept
     * with the member its callers name and throws when run (as the runtime stand-ins' internals do).
     */
    public static boolean q(int address, Object groups) {
        throw new UnsupportedOperationException("slot-table internals are not exposed by the real runtime");
    }

    /** Font(resId, weight): the font resource at that weight (normal style). */
    public static fonts.FontEntry g(int resId, y1.d0_2 weight) {
        return fonts.FontEntry.of(resId, weight.real);
    }
}
