// Stands for emoji2's FontRequestEmojiCompatConfig under the name the code gives it: the real config, made from the
// loader's context and font request.
package emoji;

public final class FontRequestEmojiConfig extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public FontRequestEmojiConfig(FontRequestLoader loader) {
        super(loader.context, loader.request);
    }
}
