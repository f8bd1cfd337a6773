// Stands for the shrunk class of outlined platform calls (API 29) that androidx.core's text params use:
// i(paint) is new PrecomputedText.Params.Builder(paint), r(builder) is builder.build().
package ad;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class a_2 {
    private a_2() {
    }

    public static PrecomputedText.Params.Builder i(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params r(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
