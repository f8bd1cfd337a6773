// Stands for a shrunk grab-bag class of Kotlin helpers under Glide's package name.
// Each member hands on to the real library function its callers use it as: kotlin.time,
// kotlinx.coroutines, Compose ui-unit and Dialog, foundation's lazy lists for the TV lazy lists,
// kotlin-reflect's type utilities, androidx.core's TypefaceCompatUtil; C0 finds a context's activity.
// g is the code's own player control button (composehelpers.ControlButtons), a its ad information block
// (composehelpers.AdInfo), s its text button (composehelpers.CodeComposables.textButton), m its lifecycle callbacks
// (composehelpers.TitlePageComposables.lifecycleCallbacks), n its list widget (see there). b1 is the code's own
// check of a title's playback assets (written from its callers, PlayerContentLoader and PlayerViewModel): assets
// the player can start from carry a manifest URL, on the assets or in their manifest list.
// J is the code's own check whether a title's assets offer ultra HD (PlayerSettings, PlayerContentLoader).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {

    /** The shared FontRegistry the quality and audio controllers create on first use. */
    public static Object a;

    private j_2() {}

    /** The code's ad information block (ad position, total ads, current position, current ad's and upcoming ads'
     * durations, position shown): composehelpers.AdInfo. */
    public static void a(int position, int total, long currentPosition, long currentAdDuration,
            long upcomingAdDuration, boolean showPosition, Object composer, int changed) {
        composehelpers.AdInfo.adInfo(position, total, currentPosition, currentAdDuration, upcomingAdDuration,
                showPosition, composer, changed);
    }

    /** The code's player control button (icon, icon size, label, click, modifier, test tag): composehelpers.ControlButtons. */
    public static void g(int iconId, float iconSize, int labelId, Object onClick, Object modifier, String testTag,
            long unused, Object composer, int changed, int defaults) {
        composehelpers.ControlButtons.controlButton(iconId, iconSize, labelId, onClick, modifier, testTag, unused,
                composer, changed, defaults);
    }

    /** Null or empty text (TextUtils.isEmpty): the callers reject a missing or empty id. */
    public static boolean p1(String text) {
        return TextUtils.isEmpty(text);
    }

    // kotlin.time: a Duration is its packed long. The unit is the code's DurationUnit, under
    // whatever name the caller holds it; its constant names are DurationUnit's.

    /** Int.toDuration(unit). */
    public static long y2(int value, Enum<?> unit) {
        return DurationKt.toDuration(value, durationUnit(unit));
    }

    /** Long.toDuration(unit). */
    public static long z2(long value, Enum<?> unit) {
        return DurationKt.toDuration(value, durationUnit(unit));
    }

    /** Double.toDuration(unit). */
    public static long x2(double value, Enum<?> unit) {
        return DurationKt.toDuration(value, durationUnit(unit));
    }

    /** A duration of the given nanoseconds (callers pass values in the nanosecond range). */
    public static long v0(long nanos) {
        return DurationKt.toDuration(nanos, DurationUnit.NANOSECONDS);
    }

    /** A duration of the given milliseconds (callers pass values beyond the nanosecond range). */
    public static long t0(long millis) {
        return DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
    }

    private static DurationUnit durationUnit(Enum<?> unit) {
        return unit instanceof DurationUnit ? (DurationUnit) unit : DurationUnit.valueOf(unit.name());
    }

    // Compose ui-unit: the packed longs of TextUnit, IntSize and Size.

    /** Int.sp. */
    public static long W0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** IntSize(width, height). */
    public static long l(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    private static final MethodHandle INT_SIZE_TO_SIZE;

    static {
        try {
            // IntSize.toSize() takes an inline class, so its JVM name is mangled.
            INT_SIZE_TO_SIZE = MethodHandles.publicLookup().findStatic(IntSizeKt.class, "toSize-ozmzZPI",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** IntSize.toSize(). */
    public static long A2(long intSize) {
        try {
            return (long) INT_SIZE_TO_SIZE.invokeExact(intSize);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Dialog(onDismissRequest, properties, content); the properties are cui's i2.j_2 holding the real ones. */
    public static void i(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        DialogProperties realProperties = properties instanceof i2.j_2 ? ((i2.j_2) properties).real
                : (DialogProperties) properties;
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, realProperties, (Function2) content,
                g0.s_2.real(composer), changed, defaults);
    }

    // The TV lazy lists (androidx.tv is not served): foundation's LazyRow and LazyColumn, with the
    // code's list state and scope names (cfound's lazy.ListState, tvlazy.LazyListScope). Pivot
    // offsets have no counterpart there and are dropped.

    /**
     * TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, userScrollEnabled, pivotOffsets, content): the storefront's rails and a grid's rows
     * stack under each other.
     */
    public static void v(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object pivotOffsets,
            Object content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, listState(state), (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, null,
                userScrollEnabled, listContent(content), g0.s_2.real(composer), 0, lazyListDefaults(defaults));
    }

    /**
     * TvLazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, userScrollEnabled, pivotOffsets, content): the seek bar's strip (RowAlignment), a list
     * widget's cards.
     */
    public static void w(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, boolean userScrollEnabled, Object pivotOffsets,
            Object content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, listState(state), (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, null,
                userScrollEnabled, listContent(content), g0.s_2.real(composer), 0, lazyListDefaults(defaults));
    }

    private static LazyListState listState(Object state) {
        return state instanceof lazy.ListState ? ((lazy.ListState) state).real : (LazyListState) state;
    }

    private static Function1<LazyListScope, Unit> listContent(Object content) {
        return scope -> {
            ((Function1) content).invoke(tvlazy.LazyListScope.of(scope));
            return Unit.INSTANCE;
        };
    }

    /**
     * The TV list's default mask (modifier, state, contentPadding, reverseLayout, arrangement,
     * alignment, userScrollEnabled, pivotOffsets, content) as foundation's (..., alignment,
     * flingBehavior, userScrollEnabled, content): flingBehavior always takes its default.
     */
    private static int lazyListDefaults(int tvDefaults) {
        return (tvDefaults & 0x3F) | 0x40 | ((tvDefaults & 0x40) << 1);
    }

    // kotlin-reflect's type utilities, on reflect's stand-ins (each holds the real object as real).

    /** KotlinType.isFlexible(). */
    public static boolean m1(hj.a0_2 type) {
        return FlexibleTypesKt.isFlexible(type.getReal());
    }

    /** KotlinType.lowerIfFlexible(). */
    public static types.SimpleType t1(hj.a0_2 type) {
        return new types.SimpleType(FlexibleTypesKt.lowerIfFlexible(type.getReal()));
    }

    /** KotlinType.upperIfFlexible(). */
    public static types.SimpleType E2(hj.a0_2 type) {
        return new types.SimpleType(FlexibleTypesKt.upperIfFlexible(type.getReal()));
    }

    /** KotlinType.builtIns. */
    public static oh.k_2 L0(hj.a0_2 type) {
        return new oh.k_2(TypeUtilsKt.getBuiltIns(type.getReal()));
    }

    /** KotlinType.replaceAnnotations(annotations). */
    public static types.KotlinType X1(hj.a0_2 type, annotationsmodel.Annotations annotations) {
        return hj.a0_2.of(TypeUtilsKt.replaceAnnotations(type.getReal(), annotations.getReal()));
    }

    /** KotlinType.createProjection(projectionKind, typeParameter). */
    public static hj.j0_2 o0(hj.a0_2 type, Variance projectionKind, descriptors.TypeParameterDescriptor typeParameter) {
        return new hj.j0_2(TypeUtilsKt.createProjection(type.getReal(), projectionKind,
                typeParameter == null ? null : typeParameter.getReal()));
    }

    /** TypeParameterDescriptor.hasTypeParameterRecursiveBounds(selfConstructor, visitedTypeParameters). */
    public static boolean c1(descriptors.TypeParameterDescriptor typeParameter, TypeConstructor selfConstructor,
            Set<? extends descriptors.TypeParameterDescriptor> visitedTypeParameters) {
        Set<TypeParameterDescriptor> visited = null;
        if (visitedTypeParameters != null) {
            visited = new LinkedHashSet<>();
            for (descriptors.TypeParameterDescriptor parameter : visitedTypeParameters) {
                visited.add(parameter.getReal());
            }
        }
        return TypeUtilsKt.hasTypeParameterRecursiveBounds(typeParameter.getReal(), selfConstructor, visited);
    }

    /** Annotations.toDefaultAttributes(). */
    public static types.TypeAttributes v2(annotationsmodel.Annotations annotations) {
        return new types.TypeAttributes(TypeAttributesKt.toDefaultAttributes(annotations.getReal()));
    }

    // kotlinx.coroutines.

    /** CoroutineContext.isActive. */
    public static boolean h1(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineContext.ensureActive(). */
    public static void x0(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Channel(capacity, onBufferOverflow) with Kotlin's default mask (bit 0 capacity, bit 1
     * onBufferOverflow, bit 2 onUndeliveredElement), seen under the code's name for a channel; the
     * overflow comes under the code's name for BufferOverflow (uj.a_2), which holds the real one.
     */
    public static uj.e_2 c(int capacity, uj.a_2 onBufferOverflow, int mask) {
        try {
            // The overflow is cast as a whole: a conditional argument of invokeExact would be typed Object.
            return uj.e_2.of((Channel) CHANNEL_DEFAULT.invokeExact(capacity,
                    (BufferOverflow) (onBufferOverflow == null ? null : onBufferOverflow.real), (Function1) null, mask,
                    (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle CHANNEL_DEFAULT;

    static {
        try {
            // Channel$default applies Kotlin's defaults; javac can't name a synthetic method.
            CHANNEL_DEFAULT = MethodHandles.publicLookup().findStatic(ChannelKt.class, "Channel$default",
                    MethodType.methodType(Channel.class, int.class, BufferOverflow.class, Function1.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ReceiveChannel.receiveAsFlow(), seen under the code's name for that flow. */
    public static vj.d_2 U1(ReceiveChannel channel) {
        return vj.d_2.of(FlowKt.receiveAsFlow(channel));
    }

    /** Flow.debounce(500): a value goes on once the flow has held it for 500 ms. */
    public static Flow s0(Flow flow) {
        return FlowKt.debounce(flow, 500);
    }

    /** Flow.collectLatest(action), a suspend function (the continuation is its last argument). */
    public static Object R(Flow flow, Function2 action, Continuation continuation) {
        // The action's continuation is handed on under the code's name (its lambdas cast it to rg.Continuation).
        Function2 named = (value, completion) -> action.invoke(value, rg.e_2.of((Continuation) completion));
        return FlowKt.collectLatest(flow, named, continuation);
    }

    // androidx.core TypefaceCompatUtil (the font loader's file helpers).

    /** TypefaceCompatUtil.getTempFile. */
    public static File X0(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.closeQuietly. */
    public static void Q(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }

    /** TypefaceCompatUtil.copyToFile(file, stream). */
    public static boolean f0(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    public static boolean e0(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Writes the stream to the file (kotlin.io copyTo), closing both. */
    public static void i2(InputStream inputStream, File file) throws IOException {
        try (InputStream input = inputStream; FileOutputStream output = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(input, output, 8192);
        }
    }

    // Android.

    /** The activity a context stands for: the context itself or the first Activity among its base contexts. */
    public static Activity C0(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity in the context chain of " + context);
    }

    // The logging component.

    /** The logging component MiniTvApplication builds once per process. */
    public static loggingcomponent.LoggingComponent b;

    /** The logging component held in b; it must have been built first. */
    public static loggingcomponent.LoggingComponent a2() {
        loggingcomponent.LoggingComponent component = b;
        if (component == null) {
            throw new IllegalStateException("The logging component has not been built");
        }
        return component;
    }

    // The session interceptors' token and cookie steps.

    /**
     * The session info with its auth token, as the code's SessionTokenFetcher gives it (the session,
     * refreshed tokens when it has none); the interceptor waits for it on its own thread.
     */
    public static app.session.SessionInfo Z0(android.content.Context context, Object authConfig, Object authUseCase, Object session) {
        app.session3.SessionTokenFetcher fetcher = new app.session3.SessionTokenFetcher((app.session.Session) session, context,
                (app.auth.PandaAuthUseCase) authUseCase, (app.auth.SharedPrefsTokenStore) authConfig);
        try {
            return (app.session.SessionInfo) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The session's cookie on the request (the session id as the "session-id" cookie). */
    public static void A(http.RequestBuilder builder, android.content.Context context, String cookie) {
        builder.header("Cookie", cookie);
    }

    /**
     * A text composable of the code (text, colour, style, font size, font weight, text align, test
     * tag, a second string, modifier): composehelpers.CodeComposables.text.
     */
    public static void q(String text, long color, Object style, Object fontSize, Object fontWeight, Object p5,
            String testTag, Object p7, Object modifier, Object composer, int changed, int defaults) {
        composehelpers.CodeComposables.text(text, color, style, fontSize, fontWeight, p5, testTag, p7, modifier,
                composer, changed, defaults);
    }

    /**
     * A text button of the code (text, click, modifier, background brush, icon drawable):
     * composehelpers.CodeComposables.textButton.
     */
    public static void s(String text, Object onClick, Object modifier, Object brush, Object icon, Object composer,
            int changed, int defaults) {
        composehelpers.CodeComposables.textButton(text, onClick, modifier, brush, icon, composer, changed, defaults);
    }

    /** A selectable option row of the code (label, click, selected, ...): composehelpers.CodeComposables.option. */
    public static void t(String label, Object onClick, boolean selected, Object p3, Object p4, Object composer,
            int changed, int defaults) {
        composehelpers.CodeComposables.option(label, onClick, selected, p3, (String) p4, composer, changed, defaults);
    }

    public static boolean b1(Object assets) {
        if (!(assets instanceof com.amazon.minitv.widgets.player.PlaybackAssets)) {
            return false;
        }
        com.amazon.minitv.widgets.player.PlaybackAssets playbackAssets = (com.amazon.minitv.widgets.player.PlaybackAssets) assets;
        String manifestUrl = playbackAssets.getManifestURL();
        if (manifestUrl != null && !manifestUrl.isEmpty()) {
            return true;
        }
        java.util.List<com.amazon.minitv.widgets.player.ManifestData> manifests = playbackAssets.getManifestData();
        if (manifests != null) {
            for (com.amazon.minitv.widgets.player.ManifestData manifest : manifests) {
                if (!manifest.getManifestURL().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The code's own playback request for a title (written from its callers, PlayerContentLoader and the player's codec
     * update in MultiLambda, and from what PlaybackStarter and they read back): the arguments bundle holds the manifest
     * URL (src) of the first codec, in PlayerCodecConfig's order, that the device supports (AppHelpers.supportedCodecs)
     * and the assets carry a manifest for (else the assets' own URL as H_264), that codec's name, its bit rate cap for
     * the stored quality's resolution (maxBitRate), the stored quality, subtitle and audio language and speed (player
     * settings; AUTO, OFF, hi and 1x when none is stored), whether the title has several audio tracks and the ad
     * resource. The load control and bandwidth meter maps are empty, so the player keeps its defaults.
     */
    @SuppressWarnings("unchecked")
    public static playback.PlaybackInfo Q0(com.amazon.minitv.widgets.player.PlayerContentDetails contentDetails,
            com.amazon.minitv.widgets.player.PlaybackAssets playbackAssets,
            com.amazon.minitv.widgets.player.AdsAssets adsAssets,
            androidx.datastore.preferences.core.Preferences preferences) {
        com.amazon.minitv.widgets.player.Codec codec = com.amazon.minitv.widgets.player.Codec.H_264;
        String src = playbackAssets.getManifestURL();
        java.util.List<com.amazon.minitv.widgets.player.ManifestData> manifests = playbackAssets.getManifestData();
        if (manifests != null) {
            java.util.List<com.amazon.minitv.widgets.player.Codec> supported =
                    app.common.AppHelpers.supportedCodecs(preferences);
            search:
            for (Object candidate : app.player.PlayerCodecConfig.CODEC_PREFERENCE) {
                if (!supported.contains(candidate)) {
                    continue;
                }
                for (com.amazon.minitv.widgets.player.ManifestData manifest : manifests) {
                    if (manifest.getCodec() == candidate) {
                        codec = (com.amazon.minitv.widgets.player.Codec) candidate;
                        src = manifest.getManifestURL();
                        break search;
                    }
                }
            }
        }
        java.util.Map keys = app.player.settings.PlayerSettings.settingTypeKeys;
        String quality = (String) preferences.get(
                (androidx.datastore.preferences.core.Preferences.Key<Object>) keys.get(app.player.settings.TrackType.QUALITY));
        String subtitle = (String) preferences.get(
                (androidx.datastore.preferences.core.Preferences.Key<Object>) keys.get(app.player.settings.TrackType.SUBTITLE));
        String audio = (String) preferences.get(
                (androidx.datastore.preferences.core.Preferences.Key<Object>) keys.get(app.player.settings.TrackType.AUDIO));
        String speed = (String) preferences.get(
                (androidx.datastore.preferences.core.Preferences.Key<Object>) keys.get(app.player.settings.TrackType.SPEED));
        app.player.settings.PlayerSettings2 qualityType = quality != null
                ? app.player.settings.PlayerSettings2.valueOf(quality) : app.player.settings.PlayerSettings2.AUTO;
        java.util.Map bitrates = (java.util.Map) app.player.PlayerCodecConfig.BITRATES_BY_CODEC.get(codec);
        Object bitrate = bitrates.get(app.player.settings.PlayerSettings.qualityResolutions(playbackAssets).get(qualityType));
        if (bitrate == null) {
            bitrate = bitrates.get(app.player.PlayerCodecConfig.DEFAULT_RESOLUTION);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("src", src);
        bundle.putString("codec", codec.name());
        bundle.putInt("maxBitRate", (Integer) bitrate);
        bundle.putString("qualityType", qualityType.name());
        bundle.putString("subtitleLang", subtitle != null ? subtitle : "OFF");
        bundle.putString("prefAudioLang", audio != null ? audio : "hi");
        bundle.putFloat("prefPlaybackSpeed",
                (speed != null ? settings.PlaybackSpeed.valueOf(speed) : settings.PlaybackSpeed.X1_0).speed);
        java.util.List<String> audioTracks = contentDetails.getAudioTracks();
        bundle.putBoolean("multiAudioLangSupportEnabled", audioTracks != null && audioTracks.size() > 1);
        if (adsAssets != null) {
            bundle.putString("adRes", adsAssets.getResource());
        }
        return new playback.PlaybackInfo(bundle, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
    }

    /** The code's own player skin FEATURE_ACTIVE destination (ComposableContent kind 1): app.ui5.FeatureActiveSkin. */
    public static void k(e4.b0_2 navController, app.ads2.PlayerViewModel viewModel, Object onNextClick, Object composer,
            int changed) {
        app.ui5.FeatureActiveSkin.show(navController, viewModel, onNextClick, composer, changed);
    }

    /**
     * A composable of the code taking six lifecycle callbacks (the title page's and the home screen's):
     * composehelpers.TitlePageComposables.lifecycleCallbacks.
     */
    public static void m(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object composer, int changed, int defaults) {
        composehelpers.TitlePageComposables.lifecycleCallbacks(first, second, third, fourth, fifth, sixth, composer,
                changed, defaults);
    }
    /**
     * The code's list widget (tracker, list widget, row state, focus index state, start padding, modifier, list
     * metadata, click, focus callback, focus requester; defaults bit 9: the focus requester is the default one), written
     * from its callers and its row content (app.ui.compose.TvRowLambda kind 0, whose items are WidgetListItem cards): a
     * TV lazy row (w) on the row state, padded by the start padding at both ends, its cards 14 dp apart. The click and
     * focus callbacks reach the cards as the code's callback names (CardCallback).
     */
    public static void n(Object tracker, Object widget, Object listState, Object focusIndexState, float startPadding,
            Object modifier, Object metaData, Object onClick, Object onFocus, Object focusRequester, Object composer,
            int changed, int defaults) {
        Object requester = (defaults & 512) != 0 || focusRequester == null ? focus.FocusHandle.DEFAULT : focusRequester;
        app.ui.compose.TvRowLambda content = new app.ui.compose.TvRowLambda(widget, tracker, metaData, focusIndexState,
                requester, new CardCallback(onClick), new CardCallback(onFocus), 0);
        // Alignment, user scrolling and pivot offsets take their defaults.
        w(modifier, listState, new w.q0_2(startPadding, 0f, startPadding, 0f), false, w.j_2.g(14), null, true, null,
                content, composer, 0, 0xE0);
    }

    /** A card callback of the list widget under the code's names for it (functions.Function1, lang.ContentCallback). */
    private static final class CardCallback extends kotlin.jvm.internal.Lambda<Object>
            implements functions.Function1, lang.ContentCallback {
        private final Object callback;

        CardCallback(Object callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        }
    }

    /**
     * The code's own check whether a title's playback assets offer ultra HD (written from its callers, PlayerSettings
     * and PlayerContentLoader): their resolutions name Resolution.UHD ("4K").
     */
    public static boolean J(com.amazon.minitv.widgets.player.PlaybackAssets playbackAssets) {
        java.util.List<String> resolutions = playbackAssets.getResolutions();
        return resolutions != null && resolutions.contains(com.amazon.minitv.widgets.player.Resolution.UHD.getResolution());
    }

    /** navigation-compose's DialogHost(dialogNavigator). */
    public static void j(f4.n_2 dialogNavigator, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(dialogNavigator.real, g0.s_2.real(composer), changed);
    }
}
