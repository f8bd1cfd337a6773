// Stands for androidx.core's FontsContractCompat.FontInfo under a shrunk name: holds the real font
// info, with mirror fields for what the code reads as fields.
package provider;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontUriEntry {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontUriEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.weight = info.getWeight();
        this.italic = info.isItalic();
    }
}
