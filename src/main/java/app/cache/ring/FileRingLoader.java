/*
 * Rebuilds ring state from disk. loadFiles lists the file_ring subdirectory through FileRingFilter
 * and parses each name into a SupportFile. It sums the lengths of the parsed files into totalBytes
 * and deletes every file whose name does not parse. maxBytes is only stored here and is not
 * enforced.
 */
package app.cache.ring;

import app.analytics.SupportFile;
import app.bridge.MultiAdapter;
import app.common.AppHelpers;
import app.marketplace.MarketplaceRegion;
import app.support2.AppUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.Locale;

import filters.FileRingFilter;

public final class FileRingLoader {

    public long totalBytes;
    public final File directory;
    public final long maxBytes;

    public FileRingLoader(File file, long maxBytes) {
        // The ring lives in a file_ring child of the given parent directory.
        this.directory = AppHelpers.lowercaseFile(file, "file_ring");
        this.maxBytes = maxBytes;
        AppUtils.logDebug("Created Sushi FileRingLoader with parentDir '" + file.getAbsolutePath() + "' and maxStorageBytes " + maxBytes);
    }

    public final LinkedList loadFiles() {
        // Reset so that a second call does not add to the previous total.
        this.totalBytes = 0L;
        LinkedList<SupportFile> fileInfoList = new LinkedList<SupportFile>();
        File[] arrfile = this.directory.listFiles(new FileRingFilter());
        for (File file : arrfile) {
            // A limit of 4 keeps any further underscores in the last part, so "v2_3_X_10" gives
            // four parts, while "v2_3_X_Y_10" puts "Y_10" in the count field.
            String[] stringArray = file.getName().split("_", 4);
            SupportFile supportFile = parseFileInfo(file, stringArray);
            if (supportFile != null) {
                fileInfoList.add(supportFile);
                totalBytes += supportFile.fileLength;
                continue;
            }
            String message = String.format(Locale.US, "Unexpected file name pattern found in file ring dir. Deleting it: %s", file.getAbsolutePath());
            AppUtils.logAtLevel(4, message);
            // Files that do not parse are deleted, not just skipped, so they never count toward
            // totalBytes.
            AppHelpers.deleteFileSafely(file);
        }
        return fileInfoList;
    }

    // Expects names of the form v2_<sequence>_<region>_<eventCount>.
    private SupportFile parseFileInfo(File file, String[] stringArray) {
        if (stringArray.length != 4) {
            AppUtils.logDebug(String.format(Locale.US, "File %s has bad format", file.getAbsolutePath()));
            return null;
        }
        if (!"v2".equals(stringArray[0])) {
            AppUtils.logDebug(String.format(Locale.US, "File %s has old version", file.getAbsolutePath()));
            return null;
        }
        try {
            // NumberFormatException from either parse is an IllegalArgumentException, so the catch
            // below turns it into a null result.
            long sequenceNumber = Long.parseLong(stringArray[1]);
            String regionCode = stringArray[2];
            int eventCount = Integer.parseInt(stringArray[3]);
            // The length is read from disk at load time and becomes the recorded fileLength.
            long length = file.length();
            MultiAdapter multiAdapter = new MultiAdapter(16, 0);
            ((SupportFile) multiAdapter.delegate).eventCount = eventCount;
            MarketplaceRegion region = MarketplaceRegion.fromCode(regionCode);
            SupportFile pending = (SupportFile) multiAdapter.delegate;
            pending.region = region;
            pending.fileId = sequenceNumber;
            pending.fileLength = length;
            pending.file = file;
            return multiAdapter.copyFileInfo();
        } catch (IllegalArgumentException e) {
            AppUtils.logDebug(String.format(Locale.US, "File %s has bad format", file.getAbsolutePath()));
            return null;
        }
    }

}
