/*
 * Builds a StaticLayout at a given width, copying the TextView's line spacing multiplier, extra
 * spacing and font-padding setting, and reads the TextView's maximum line count.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutCompat {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, TextView textView, TextPaint textPaint) {
        return new StaticLayout(charSequence, textPaint, width, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
