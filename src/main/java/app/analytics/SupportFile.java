/*
 * Describes one event file: its path, event count, region, id, length and open flag. toString
 * formats these with Locale.US, so numbers print the same under any device locale. deleteFile
 * removes the file on disk and only logs, without throwing, when File.delete returns false.
 */
package app.analytics;

import app.marketplace.MarketplaceRegion;

import app.support2.AppUtils;

import java.io.File;
import java.util.Locale;

public final class SupportFile {
    public Integer eventCount;
    public File file;
    public MarketplaceRegion region;
    public long fileId = 0;
    public long fileLength = 0;
    public boolean isOpen;

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        return String.format(locale, "SupportFile: %s; eventCount: %d; region: %s; fileId: %d; fileLength: %d; isOpen: %b", this.file, this.eventCount, this.region, Long.valueOf(this.fileId), Long.valueOf(this.fileLength), Boolean.valueOf(this.isOpen));
    }

    public final void deleteFile() {
        if (!this.file.delete()) {
            AppUtils.logAtLevel(4, String.format(Locale.US, "Attempted to delete fle but failed. Path %s", new Object[]{this.file.getAbsolutePath()}));
        }
    }
}
