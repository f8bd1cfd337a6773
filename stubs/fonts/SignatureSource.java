// Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (the signing
// signatures of a package); compat.LegacyImpl and compat.ModernImpl are its API 19 and API 28 forms.
package fonts;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureSource {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
