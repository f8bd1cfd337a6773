/*
 * Holds the four inputs that shape a text layout: a TextPaint, a direction heuristic, a break
 * strategy and a hyphenation frequency. They are either copied from a PrecomputedText.Params or
 * passed in directly. Equality checks selected paint attributes plus direction, and on API 23 and
 * later also break strategy and hyphenation. Its locale check switches to the locale list from API
 * 24. hashCode and toString read the same paint attributes and choose between the locale list and
 * the single locale the same way.
 */
package text.layout;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * 控制影响文本布局的所有参数的类。
 */
public final class TextLayoutParams {

    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;


    /**
     * Copies the four values out of an existing Params; no API level check is made here, so
     * callers must already run on a level that has PrecomputedText.Params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(
            TextPaint paint,
            TextDirectionHeuristic direction,
            int breakStrategy,
            int hyphenationFrequency) {

        // On API 29 and later, the arguments are first passed through verifyTextPaintEqual before
        // being stored; on older levels they are stored without that step.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            verifyTextPaintEqual(paint, direction, breakStrategy,
                    hyphenationFrequency);
        }
        textPaint = paint;
        textDirection = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextLayoutParams)) return false;

        TextLayoutParams other = (TextLayoutParams) o;

        boolean isEqual = true;
        // Below API 23, breakStrategy and hyphenationFrequency are not compared, so two objects
        // differing only there are equal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isEqual = isBreakStrategyEqual(other);
        }

        final TextPaint deTextPaint = this.textPaint;
        final TextPaint otTextPaint = other.textPaint;

        // The typeface check treats two null typefaces as equal and a null against a non-null one
        // as different; font variation settings take no part in the comparison.
        isEqual = isEqual && (deTextPaint.getTextSize()  == otTextPaint.getTextSize()
                && deTextPaint.getTextScaleX() == otTextPaint.getTextScaleX()
                && deTextPaint.getTextSkewX() == otTextPaint.getTextSkewX()
                && deTextPaint.getLetterSpacing() == otTextPaint.getLetterSpacing()
                && deTextPaint.isElegantTextHeight() == otTextPaint.isElegantTextHeight()
                && TextUtils.equals(deTextPaint.getFontFeatureSettings(),
                otTextPaint.getFontFeatureSettings())
                && deTextPaint.getFlags() == otTextPaint.getFlags()
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? deTextPaint.getTextLocales().equals(otTextPaint.getTextLocales())
                : deTextPaint.getTextLocale().equals(otTextPaint.getTextLocale()))
                && (deTextPaint.getTypeface() == null
                ? otTextPaint.getTypeface() == null
                : deTextPaint.getTypeface().equals(otTextPaint.getTypeface())));

        // Direction is compared by reference, which works when both sides hold the same
        // TextDirectionHeuristics constant; two distinct objects with identical behaviour compare
        // unequal.
        return isEqual
                && textDirection == other.textDirection;

    }

    @Override
    public int hashCode() {
        // The hash inputs leave out font feature settings, which equals does compare; hashing
        // fewer fields still keeps objects that compare equal on these fields hashing alike.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? e3.b_2.b(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        )
                : e3.b_2.b(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocale(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        );
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=").append(textPaint.getTextSize());
        builder.append(", textScaleX=").append(textPaint.getTextScaleX());
        builder.append(", textSkewX=").append(textPaint.getTextSkewX());
        builder.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        builder.append(", textLocale=")
                .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? textPaint.getTextLocales() : textPaint.getTextLocale());
        builder.append(", typeface=").append(textPaint.getTypeface());
        // Font variation settings appear here only on API 26 and later, and are not part of equals
        // or hashCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.append(", variationSettings=").append(textPaint.getFontVariationSettings());
        }
        builder.append(", textDir=").append(textDirection);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     *  break Strategy 与 hyphenationFrequency 参数是否相一致。
     */
    private boolean isBreakStrategyEqual(TextLayoutParams other) {
        return breakStrategy == other.breakStrategy
                && hyphenationFrequency == other.hyphenationFrequency;
    }


    /**
     * Called only from the API 29 branch of the second constructor. It builds a
     * PrecomputedText.Params.Builder from the paint via ad.a_2.i, applies break strategy,
     * hyphenation frequency and direction in one chain, and hands the builder to ad.a_2.r. Nothing
     * is returned or stored, so the object's fields come only from the constructor arguments.
     */
    private void verifyTextPaintEqual(TextPaint paint,
                                      TextDirectionHeuristic direction,
                                      int breakStrategy,
                                      int hyphenationFrequency) {
        PrecomputedText.Params.Builder builder = ad.a_2.i(paint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setTextDirection(direction);
        ad.a_2.r(builder);
    }
}
