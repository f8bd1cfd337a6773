// Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory under the name the code gives it:
// holds the real factory (made with the platform's helper) and hands each member on to it.
package support;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontProviderHelper {
    public final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory real;

    /** The code's int-switch constructor; every kind is the factory with the platform's helper. */
    public FontProviderHelper(int kind) {
        this.real = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory(null);
    }

    /** The factory's query helper (its mHelper). */
    public Object getQueryHelper() {
        try {
            Field field = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory.class.getDeclaredField("mHelper");
            field.setAccessible(true);
            return new emojiprovider.ProviderHelper((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The factory's generateFontRequestFrom(providerInfo, packageManager). */
    public androidx.core.provider.FontRequest generateFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        try {
            Method method = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory.class.getDeclaredMethod(
                    "generateFontRequestFrom", ProviderInfo.class, PackageManager.class);
            method.setAccessible(true);
            return (androidx.core.provider.FontRequest) method.invoke(real, providerInfo, packageManager);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof PackageManager.NameNotFoundException) {
                throw (PackageManager.NameNotFoundException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
