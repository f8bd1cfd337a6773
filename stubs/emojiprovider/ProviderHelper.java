// Stands for a shrunk int-switch class under the name the code gives it: around emoji2's
// DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper it hands the provider queries on to the real helper; made
// from a kind alone it is a fresh object (ConstraintLayout compose's createId(), a layout id for an unnamed child).
package emojiprovider;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.util.List;

public final class ProviderHelper {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    public ProviderHelper(int kind) {
        this.real = null;
    }

    public ProviderHelper(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real) {
        this.real = real;
    }

    public List<ResolveInfo> queryIntentContentProviders(PackageManager packageManager, Intent intent) {
        return real.queryIntentContentProviders(packageManager, intent, 0);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return real.getProviderInfo(resolveInfo);
    }
}
