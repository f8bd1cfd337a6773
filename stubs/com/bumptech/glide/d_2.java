// Stands for a shrunk grab-bag class under Glide's package name: the base class of the size
// package's dimensions (UndefinedDimension, PixelDimension), and library helpers (androidx.core
// TypedArrayUtils, Compose IntOffset, key event types and int state (g0.u2_2), navigation compose's
// controller and NavHost, kotlinx.coroutines scopes and jobs, kotlin-reflect's type system context and
// type and module utilities, and the debug text of a type constructor); e is the code's own image of a URL
// (composehelpers.TitlePageComposables.image); d the code's own shared banner image listener; R1 is DataStore's PreferencesKeys.stringKey; r is navigation compose's
// createNavController(context).
// Each member hands on to the real library function its callers use it as.
package com.bumptech.glide;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.content.res.TypedArrayUtils;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import org.xmlpull.v1.XmlPullParser;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class d_2 {

    /** The banner's image load listener, made once by the first background image request and shared by later ones. */
    public static app.banner.ImageLoadListener d;

    /**
     * A LineBreak's packed value (the search suggestion title's TextStyle lineBreak): taken as LineBreak.Heading,
     * the second of the library's LineBreak constants (Simple, Heading, Paragraph); a guess, no code names which.
     */
    public static final int b;

    static {
        try {
            Object companion = androidx.compose.ui.text.style.LineBreak.Companion;
            b = (Integer) companion.getClass().getMethod("getHeading-rAG3T2k").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** findNonGenericClassAcrossDependencies(module, classId, notFoundClasses), as the class descriptor stand-in. */
    public static descriptors.ClassDescriptor b0(descriptors.ModuleDescriptor module, qi.b_2 classId, l2.d_2 notFoundClasses) {
        return (descriptors.ClassDescriptor) descriptors.DeclarationDescriptor.of(
                FindClassInModuleKt.findNonGenericClassAcrossDependencies(module.getReal(), classId.getReal(), notFoundClasses.getReal()));
    }

    /** TypedArrayUtils.hasAttribute(parser, name). */
    public static boolean J0(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** TypedArrayUtils.obtainAttributes(resources, theme, set, attrs). */
    public static TypedArray q1(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    /** IntOffset(x, y). */
    public static long i(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** KeyEventType equality (a KeyEventType is its int value: 1 up, 2 down). */
    public static boolean W(int type, int other) {
        return type == other;
    }

    /** mutableIntStateOf(value). */
    public static g0.u2_2 o1(int value) {
        return g0.u2_2.create(value);
    }

    // Navigation compose (the controller and navigators under cfound's names e4.*, nav.*).

    /** rememberNavController(navigators), seen under the code's name for the controller. */
    public static nav.RequestBuilder G1(Object[] navigators, Object composer) {
        Navigator[] real = new Navigator[navigators.length];
        for (int index = 0; index < navigators.length; index++) {
            Object navigator = navigators[index];
            real[index] = navigator instanceof e4.i0_2 ? ((e4.i0_2) navigator).real : (Navigator) navigator;
        }
        return e4.b0_2.of(NavHostControllerKt.rememberNavController(real, g0.s_2.real(composer), 0));
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder).
     */
    public static void m(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed, int defaults) {
        NavHostKt.NavHost(controller(navController), startDestination, (Modifier) modifier, (Alignment) contentAlignment,
                route, (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition,
                (Function1) popExitTransition, (Function1) builder, g0.s_2.real(composer), changed, defaults);
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition); the graph a real one or the code's app.model.TransitionStyle.
     */
    public static void l(Object navController, Object graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object composer, int changed, int defaults) {
        NavGraph realGraph = graph instanceof app.model.TransitionStyle ? ((app.model.TransitionStyle) graph).real
                : (NavGraph) graph;
        NavHostKt.NavHost(controller(navController), realGraph, (Modifier) modifier, (Alignment) contentAlignment,
                (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition,
                (Function1) popExitTransition, g0.s_2.real(composer), changed, defaults);
    }

    private static NavHostController controller(Object navController) {
        return navController instanceof e4.p_2
                ? (NavHostController) ((e4.p_2) navController).real
                : (NavHostController) navController;
    }

    /** SupervisorJob(), seen under the code's name for a job. */
    public static coroutines.ParentJob p() {
        return sj.n1_2.of(SupervisorKt.SupervisorJob(null));
    }

    // kotlin-reflect: the classic type system context's members (on the real markers), and type and
    // module utilities on reflect's stand-ins (each holds the real object as real).

    /** TypeConstructorMarker.getTypeParameterClassifier(). */
    public static TypeParameterMarker D0(TypeConstructorMarker constructor) {
        return SimpleClassicTypeSystemContext.INSTANCE.getTypeParameterClassifier(constructor);
    }

    /** TypeParameterMarker.getRepresentativeUpperBound(). */
    public static KotlinTypeMarker A0(TypeParameterMarker typeParameter) {
        return SimpleClassicTypeSystemContext.INSTANCE.getRepresentativeUpperBound(typeParameter);
    }

    /** TypeConstructorMarker.isInlineClass(). */
    public static boolean V0(TypeConstructorMarker constructor) {
        return SimpleClassicTypeSystemContext.INSTANCE.isInlineClass(constructor);
    }

    /** SimpleTypeMarker.isPrimitiveType(). */
    public static boolean c1(SimpleTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.isPrimitiveType(type);
    }

    /** KotlinTypeMarker.isNullableType(). */
    public static boolean b1(KotlinTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.isNullableType(type);
    }

    /** KotlinTypeMarker.getUnsubstitutedUnderlyingType(). */
    public static KotlinTypeMarker E0(KotlinTypeMarker type) {
        return SimpleClassicTypeSystemContext.INSTANCE.getUnsubstitutedUnderlyingType(type);
    }

    private static final MethodHandle REPLACE_DEFAULT;

    static {
        try {
            // replace$default applies kotlin-reflect's defaults; javac can't name a synthetic method.
            REPLACE_DEFAULT = MethodHandles.publicLookup().findStatic(TypeSubstitutionKt.class, "replace$default",
                    MethodType.methodType(KotlinType.class, KotlinType.class, List.class, Annotations.class, List.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * KotlinType.replace(newArguments, newAnnotations) with Kotlin's default mask over (newArguments,
     * newAnnotations, newArgumentsForUpperBound).
     */
    public static hj.a0_2 J1(hj.a0_2 type, List<? extends hj.c1_2> newArguments, annotationsmodel.Annotations newAnnotations,
            int mask) {
        List<TypeProjection> arguments = null;
        if (newArguments != null) {
            arguments = new ArrayList<>();
            for (hj.c1_2 argument : newArguments) {
                arguments.add(argument.real);
            }
        }
        try {
            return hj.a0_2.of((KotlinType) REPLACE_DEFAULT.invokeExact(type.getReal(), (List) arguments,
                    newAnnotations == null ? null : newAnnotations.getReal(), (List) null, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ModuleDescriptor.findClassifierAcrossModuleDependencies(classId). */
    public static descriptors.DeclarationDescriptor Y(descriptors.ModuleDescriptor module, qi.b_2 classId) {
        return descriptors.DeclarationDescriptor.of(
                FindClassInModuleKt.findClassifierAcrossModuleDependencies(module.getReal(), classId.getReal()));
    }

    /** handleUncaughtCoroutineException(context, exception): the platform's handlers, then the thread's. */
    public static void H0(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block), a suspend function (the continuation is its last argument). */
    public static Object N(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A composable that takes only its content (PopupHost, ComposableWrapper): composehelpers.CodeComposables.contentHost. */
    public static void k(Object content, Object composer, int changed) {
        composehelpers.CodeComposables.contentHost(content, composer, changed);
    }

    private static final MethodHandle TYPE_CONSTRUCTOR_DEBUG_INFO;

    static {
        try {
            java.lang.reflect.Method method = Class.forName("kotlin.reflect.jvm.internal.impl.types.checker.UtilsKt")
                    .getDeclaredMethod("debugInfo", kotlin.reflect.jvm.internal.impl.types.TypeConstructor.class);
            method.setAccessible(true);
            TYPE_CONSTRUCTOR_DEBUG_INFO = MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** kotlin-reflect's (file-private) TypeConstructor.debugInfo() in types.checker.utils.kt, on the real constructor. */
    public static String R(types.TypeConstructor constructor) {
        try {
            return (String) TYPE_CONSTRUCTOR_DEBUG_INFO.invoke(constructor.getReal());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The code's image of a URL (url, metric sink, metric timer, log util, modifier; the description card's background):
     * composehelpers.TitlePageComposables.image.
     */
    public static void e(String url, Object metricSink, Object metricTimer, Object logUtil, Object modifier,
            Object composer, int changed, int defaults) {
        composehelpers.TitlePageComposables.image(url, metricSink, metricTimer, logUtil, modifier, composer, changed,
                defaults);
    }

    /** DataStore's string preference key of that name (PlayerSettings' setting keys): PreferencesKeys.stringKey. */
    public static androidx.datastore.preferences.core.Preferences.Key<String> R1(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /** navigation compose's createNavController(context): a NavHostController with the compose and dialog navigators. */
    public static e4.RestorableNavController r(android.content.Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return new e4.RestorableNavController(controller);
    }
}
