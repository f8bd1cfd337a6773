// Stands for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under a shrunk
// name: holds the real family entry; entries mirrors its getEntries().
package fonts;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontInfo {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry family;
    public final FontFileEntry[] entries;

    public FontInfo(FontResourcesParserCompat.FontFamilyFilesResourceEntry family) {
        this.family = family;
        FontResourcesParserCompat.FontFileResourceEntry[] real = family.getEntries();
        this.entries = new FontFileEntry[real.length];
        for (int i = 0; i < real.length; i++) {
            this.entries[i] = new FontFileEntry(real[i]);
        }
    }
}
