/*
 * SizeProvider that answers every request with a square SizeSpec, sized from the display metrics
 * of the held Context. Two providers are equal when their contexts are equal.
 */
package size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import s4.l_2;

/** Sizes both dimensions to the larger of the screen's width and height, in pixels. */
public final class ScreenSizeProvider implements SizeProvider {

    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object getSize(l_2 request) {
        // Metrics are read on each call. A 1080×2400 screen yields 2400 for both width and height,
        // sharing one PixelDimension, and if both values are 0 the PixelDimension constructor
        // throws.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int maxPixelSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension dimension = new PixelDimension(maxPixelSize);
        return new SizeSpec(dimension, dimension);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (object instanceof ScreenSizeProvider && Intrinsics.areEqual(context, ((ScreenSizeProvider) object).context)) {
            return true;
        }  else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
