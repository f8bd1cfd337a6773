// Stands for androidx.emoji2's EmojiTextViewHelper (emoji2-views-helper) under a shrunk name: holds
// the real helper built for the text view.
package text;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
