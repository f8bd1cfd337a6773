/*
 * A Paint subclass that clamps alpha to 0..255 and ignores text locales; the PorterDuff
 * constructor also enables anti-aliasing and installs that transfer mode.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ClampedAlphaPaint extends Paint {

    public ClampedAlphaPaint() {
    }

    public ClampedAlphaPaint(int flags) {
        super(flags);
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        this(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Older platforms: write the clamped alpha straight into the colour.
            int color = getColor();
            // For example, alpha 300 clamps to 255, and colour 0x80112233 becomes 0xFF112233 with
            // its RGB bits kept.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
        } else {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Text locales are ignored.
    }
}
