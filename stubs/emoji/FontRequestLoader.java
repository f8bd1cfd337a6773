// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name the code gives it: the
// context and font request the real loader is made from.
package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;

public final class FontRequestLoader {
    final Context context;
    final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
