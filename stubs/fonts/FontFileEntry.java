// Stands for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under a shrunk name:
// holds the real entry, with mirror fields for what the code reads as fields.
package fonts;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFileEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry entry;
    public final int resourceId;
    public final String fileName;
    public final int weight;
    public final boolean italic;

    public FontFileEntry(FontResourcesParserCompat.FontFileResourceEntry entry) {
        this.entry = entry;
        this.resourceId = entry.getResourceId();
        this.fileName = entry.getFileName();
        this.weight = entry.getWeight();
        this.italic = entry.isItalic();
    }
}
