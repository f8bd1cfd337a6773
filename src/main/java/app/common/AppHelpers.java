package app.common;

import android.view.KeyEvent;

import com.amazon.minitv.widgets.player.Codec;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import media.codec.CodecSupportProbe;

/**
 * App-wide helpers: the codecs the device can decode, whether a key confirms, and kotlinx.coroutines'
 * launch under the names the code calls it by (handing on to the library's).
 */
public final class AppHelpers {

    private AppHelpers() {}

    /**
     * The codecs whose video types some decoder of the device lists: the probe names them by the
     * Codec constant names (H_264, H_265, VP9).
     */
    public static ArrayList<Codec> getDeviceCodecs() {
        ArrayList<Codec> codecs = new ArrayList<>();
        for (Object name : new CodecSupportProbe().getSupportedCodecs()) {
            codecs.add(Codec.valueOf((String) name));
        }
        return codecs;
    }

    /**
     * The codecs playback may choose from, in PlayerCodecConfig's order (CodecOrderComparator): the list the player
     * stored in its preferences (player-codecs, codec names joined by ';') while its expiry (player-codecs-expiry,
     * epoch milliseconds) lies ahead, otherwise the device's codecs.
     */
    public static java.util.List<Codec> supportedCodecs(androidx.datastore.preferences.core.Preferences preferences) {
        Object stored = preferences.get(app.player.PlayerCodecConfig.CODECS_CACHE_KEY.real);
        Object expiry = preferences.get(app.player.PlayerCodecConfig.CODECS_EXPIRY_KEY.real);
        ArrayList<Codec> codecs;
        if (stored instanceof String && expiry instanceof Long && (Long) expiry > System.currentTimeMillis()) {
            codecs = new ArrayList<>();
            for (String name : ((String) stored).split(";")) {
                if (!name.isEmpty()) {
                    codecs.add(Codec.valueOf(name));
                }
            }
        } else {
            codecs = getDeviceCodecs();
        }
        codecs.sort((first, second) -> (Integer) player.events2.CodecOrderComparator.INSTANCE.invoke(first, second));
        return codecs;
    }

    /**
     * launch(scope, context, start, block) with defaults: mask bit 0 leaves context to its default,
     * bit 1 start.
     */
    public static sj.JobView startCoroutine(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return pf.f_2.i0(scope, context, start, block, mask);
    }

    /** startCoroutine under its default-argument name. */
    public static sj.JobView startCoroutine$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return pf.f_2.i0(scope, context, start, block, mask);
    }

    /** launch under the name the ad skin's and title page's lambdas call it by (see startCoroutine). */
    public static sj.JobView launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return pf.f_2.i0(scope, context, start, block, mask);
    }

    /**
     * Whether a key (a Compose Key's value) confirms, as a click does on TV: the D-pad centre, Enter
     * or the number pad's Enter.
     */
    public static boolean isConfirmKey(long key) {
        return key == androidx.compose.ui.input.key.a_2.a(KeyEvent.KEYCODE_DPAD_CENTER)
                || key == androidx.compose.ui.input.key.a_2.a(KeyEvent.KEYCODE_ENTER)
                || key == androidx.compose.ui.input.key.a_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /**
     * The storefront the app shows once started: StorefrontScreen.showStorefront with the main view model as the
     * impression analytics module, the app data the provider holds, the view-model factory and the navigation controller
     * under the storefront's name for it (nav.RequestBuilder, the one holder of its real controller).
     */
    public static void AppContent(app.init2.MainViewModel viewModel, app.init3.AppDataProvider appDataProvider,
            app.viewmodel.ViewModelFactory viewModelFactory, e4.b0_2 navController, g0.m_2 composer, int changed) {
        app.navigation.StorefrontScreen.showStorefront(viewModel, appDataProvider.getAppData(), viewModelFactory,
                e4.b0_2.of(navController.real), g0.q_2.of(composer), changed);
    }

    /**
     * The file of the given name, lower-cased, inside a directory (the event log's store: "file_ring", "sushi_normal",
     * the archive names v2_<counter>_<region>_<count>, whose region MarketplaceRegion.fromCode reads in either case).
     */
    public static File lowercaseFile(File directory, String name) {
        return new File(directory, name.toLowerCase(Locale.US));
    }

    /**
     * Makes the directory with its parents when it is missing; one that cannot be made, or a file in its place, is
     * an IllegalArgumentException (EventRecorder then falls back to its dummy writer or ring).
     */
    public static void ensureDirectory(File directory) {
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IllegalArgumentException("Can't create directory " + directory.getAbsolutePath());
        }
    }

    /** Deletes a file; a failure is logged, never thrown (the ring loader only drops unreadable names). */
    public static void deleteFileSafely(File file) {
        try {
            if (!file.delete()) {
                app.support2.AppUtils.logAtLevel(3, "Could not delete " + file.getAbsolutePath());
            }
        } catch (RuntimeException e) {
            app.support2.AppUtils.logAtLevel(3, "Could not delete " + file.getAbsolutePath(), e);
        }
    }
    /** Whether a key steps the seek list forward (right, fast forward): keys.KeyMatchers.isPrimarySeekKey. */
    public static boolean isDarkColor(long key) {
        return keys.KeyMatchers.isPrimarySeekKey(key);
    }

    /** Whether a key steps the seek list back (left, rewind): keys.KeyMatchers.isSecondarySeekKey. */
    public static boolean isGrayColor(long key) {
        return keys.KeyMatchers.isSecondarySeekKey(key);
    }

    /**
     * Glide's GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading,
     * requestBuilderTransform) under the name the code calls it by (Glide's Compose integration,
     * com.bumptech.glide.integration.compose.GlideImage). The defaults mask counts the library's eleven parameters:
     * bit 3 alignment (Center), 4 contentScale (Fit), 5 alpha (1), 6 colorFilter (none), 10 requestBuilderTransform
     * (none); no loading, failure or transition is given. The code's transforms take and give the request
     * builder as its stand-in (com.bumptech.glide.k_2), so the real builder is handed to them wrapped and taken back out.
     */
    public static void ImageLoader(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object loading, Object requestBuilderTransform,
            Object composer, int changed, int changed1, int defaults) {
        com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(model, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter()
                        : (androidx.compose.ui.Alignment) alignment,
                (defaults & 16) != 0 || contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit()
                        : (androidx.compose.ui.layout.ContentScale) contentScale,
                (defaults & 32) != 0 ? 1.0f : alpha,
                (defaults & 64) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) colorFilter, null, null, null,
                (defaults & 1024) != 0 || requestBuilderTransform == null ? null : requestBuilder(requestBuilderTransform),
                g0.s_2.real(composer), 0, 0, (defaults & 1024) != 0 || requestBuilderTransform == null ? 1024 : 0);
    }

    /** A requestBuilderTransform of the code as Glide calls it: the real builder in, the real builder out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> kotlin.jvm.functions.Function1<T, T> requestBuilder(Object transform) {
        kotlin.jvm.functions.Function1 codeTransform = (kotlin.jvm.functions.Function1) transform;
        return (kotlin.jvm.functions.Function1) builder -> {
            Object result = codeTransform.invoke(new com.bumptech.glide.k_2((com.bumptech.glide.RequestBuilder) builder));
            return result instanceof com.bumptech.glide.k_2 ? ((com.bumptech.glide.k_2) result).builder() : result;
        };
    }
}
