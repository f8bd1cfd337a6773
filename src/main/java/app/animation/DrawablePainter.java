/*
 * Adapts an Android Drawable to the Painter contract. The constructor fixes the intrinsic size
 * once from the drawable's intrinsic dimensions. Alpha, color filter and layout direction are
 * pushed straight onto the drawable, and onDraw stretches the drawable to the current draw size
 * before drawing it on the native canvas.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import drawing.DrawScope;
import geometry.Size;
import graphics.Canvas;
import graphics.CanvasConversions;
import graphics.ColorFilter;
import math.MathUtils;
import painting.Painter;
import ranges.Ranges;
import units.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawablePainter extends Painter {
    public final Drawable drawable;
    public final long intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // A dimension of -1 means the drawable has none, and the bounds are then left untouched.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        long size = Size.UNSPECIFIED;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = com.bumptech.glide.j_2.A2(com.bumptech.glide.j_2.l(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        }
        this.intrinsicSize = size;
    }

    @Override // painting.Painter
    public final boolean applyAlpha(float f) {
        // Scales alpha from 0..1 to 0..255, then clamps it: 0.5 gives 127.5 before rounding, and
        // 1.3 gives 331.5, which is clamped to 255.
        this.drawable.setAlpha(Ranges.clampInt(MathUtils.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override // painting.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
        return true;
    }

    @Override // painting.Painter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection only exists from API 23, so older devices keep the
        // drawable's default direction.
        if (Build.VERSION.SDK_INT >= 23) {
            // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal
            // throws.
            int ordinal = layoutDirection.ordinal();
            int direction;
            if (ordinal != 0) {
                direction = 1;
                if (ordinal != 1) {
                    throw new j1_2(0);
                }
            } else {
                direction = 0;
            }
            this.drawable.setLayoutDirection(direction);
        }
    }

    @Override // painting.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // painting.Painter
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        int width = MathUtils.roundToInt(Size.getWidth(drawScope.getSize()));
        int height = MathUtils.roundToInt(Size.getHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        // Bounds are reset on every draw and override the intrinsic bounds, so the drawable fills
        // the whole scope rather than keeping its own size.
        drawable.setBounds(0, 0, width, height);
        try {
            // The restore in finally undoes any canvas state the drawable changed, even when draw
            // throws.
            canvas.save();
            drawable.draw(CanvasConversions.toNative(canvas));
        } finally {
            canvas.restore();
        }
    }
}
