// Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28: it is the real
// helper, with fonts.SignatureSource's member handed on to getSigningSignatures.
package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import fonts.SignatureSource;

public final class ModernImpl extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 implements SignatureSource {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
