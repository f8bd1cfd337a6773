/*
 * Keeps a size-bounded ring of gzipped copies of SupportFile sources in one directory. add runs
 * validate, then archiveFile, then trimToSize. archiveFile compresses the source under a name
 * built from an incremented counter, the region and the event count, then appends a record of the
 * archive. trimToSize first drops zero-length entries, then drops entries from the head until
 * totalBytes is no more than maxBytes. totalBytes is a running sum of recorded lengths that
 * archiveFile, trimToSize and remove2 adjust themselves; deleteFile never touches it.
 */
package app.cache.ring;

import android.net.Uri;

import app.analytics.SupportFile;
import app.bridge.MultiAdapter;
import app.common.AppHelpers;
import app.compose.util.PlayerUtilsKt;
import app.support2.AppUtils;

import logging.LogSink;

import errors.ArchiveException;

import diagnostics.Diagnostics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import queue.FileQueue;

public final class BoundedFileRing implements FileRing {

    /**
     * Stored as Object; every method here casts it to LinkedList. archiveFile appends at the tail,
     * so the head holds the oldest archive.
     */
    public final Object files;
    /**
     * Sum of the recorded fileLength values, not a fresh measure of the disk, so it only changes
     * where this class adds or subtracts.
     */
    public long totalBytes;
    public final Comparable directory;
    /**
     * Last id handed out; archiveFile pre-increments, so a counter of 5 gives the next archive id
     * 6.
     */
    public long fileCounter;
    public final long maxBytes;
    public final Object lock;

    public BoundedFileRing(File file, LinkedList linkedList, long maxBytes, long totalBytes, long fileCounter) {
        this.files = linkedList;
        this.totalBytes = totalBytes;
        this.directory = file;
        this.fileCounter = fileCounter;
        this.maxBytes = maxBytes;
        this.lock = new LogSink(6);
    }

    /**
     * Because && binds tighter than ||, a directory is rejected only when isOpen is set, while a
     * length of 0 is rejected in every case. File.length() is 0 for a missing file, so missing
     * files fail here too.
     */
    public static void validate(SupportFile supportFile) {
        File file = supportFile.file;
        long length = file.length();
        if (supportFile.isOpen && file.isDirectory() || length == 0L) {
            throw new IllegalArgumentException(String.format(Locale.US, "Can't use a directory, empty or missing file! Path = %s", file.getAbsolutePath()));
        }
    }

    // Gzips the file into the ring directory as v2_<counter>_<region>_<eventCount>.
    public final void archiveFile(SupportFile supportFile) throws ArchiveException {
        // The counter is raised before any I/O, so a failed archive still uses up its id and
        // leaves a gap.
        long counter = ++this.fileCounter;
        // FileRingLoader splits names on at most three underscores, so a region text containing
        // '_' would push extra text into the event-count field, and that file would fail to parse
        // on reload.
        String string = String.format(Locale.US, "%s_%d_%s_%d", "v2", counter, supportFile.region.toString(), supportFile.eventCount);
        // Dereferences lock, so a null lock throws NullPointerException before any output file is
        // created.
        lock.getClass();
        File file = AppHelpers.lowercaseFile((File) this.directory, string);
        File sourceFile = supportFile.file;
        FileInputStream fileInputStream = null;
        GZIPOutputStream gZIPOutputStream = null;
        Exception exception = null;
        // These hold the source's uncompressed length and the bytes copied; they are compared
        // after the copy.
        long expectedBytes = 0L;
        long writtenBytes = 0L;
        try {
            expectedBytes = sourceFile.length();
            fileInputStream = new FileInputStream(sourceFile);
            gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of stream; the <= 0 test also ends the loop on a
                // zero-byte read.
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(buffer, 0, read);
                writtenBytes += read;
            }
            // Closing inside the try writes the gzip trailer, so a failure while finishing is
            // caught like a write failure.
            gZIPOutputStream.close();
        } catch (Exception archiveException) {
            exception = archiveException;
            try {
                // Any failure removes the partial archive; the result of delete is only logged.
                AppUtils.logAtLevel(3, "Archiving failed and tried to delete destination file with the following result: " + file.delete());
            } catch (Exception deleteException) {
                AppUtils.logAtLevelWithThrowable(3, "Failed to delete corrupted archived file. ", deleteException);
            }
            // Clearing the count here means the size check below cannot pass by chance after a
            // failure; the stored exception is thrown first anyway.
            writtenBytes = 0L;
        } finally {
            PlayerUtilsKt.closeQuietly(fileInputStream);
            PlayerUtilsKt.closeQuietly(gZIPOutputStream);
        }
        if (exception != null) {
            throw new ArchiveException("File archiving failed!", exception);
        }
        // Catches a source whose length changed during the copy, for example 1000 bytes expected
        // but 900 read.
        if (writtenBytes != expectedBytes) {
            throw new ArchiveException(String.format(Locale.US, "Unable to write all the bytes when archiving! Expected %d but received %d", expectedBytes, writtenBytes));
        }
        // The record is filled through the adapter's delegate and then copied out. fileLength is
        // the compressed size, so the byte budget counts compressed bytes.
        MultiAdapter multiAdapter = new MultiAdapter(16, 0);
        ((SupportFile) multiAdapter.delegate).file = file;
        ((SupportFile) multiAdapter.delegate).fileId = this.fileCounter;
        ((SupportFile) multiAdapter.delegate).fileLength = file.length();
        ((SupportFile) multiAdapter.delegate).eventCount = supportFile.eventCount;
        ((SupportFile) multiAdapter.delegate).isOpen = false;
        ((SupportFile) multiAdapter.delegate).region = supportFile.region;
        SupportFile supportFile2 = multiAdapter.copyFileInfo();
        this.totalBytes += supportFile2.fileLength;
        ((LinkedList) this.files).addLast(supportFile2);
    }

    // Drops empty files, then the oldest files until the ring fits into maxBytes.
    public final void trimToSize() {

        // Victims are collected first and deleted afterwards, because removing from a LinkedList
        // during its for-each loop throws ConcurrentModificationException.
        LinkedList<SupportFile> filesToDelete = new LinkedList<>();
        for (SupportFile fileInfo : (LinkedList<SupportFile>) files) {
            if (fileInfo.file.length() == 0L) {
                // Subtracts the recorded length, which can be non-zero even though the file now
                // measures 0 on disk.
                totalBytes -= fileInfo.fileLength;
                filesToDelete.add(fileInfo);
            }
        }

        for (SupportFile file : filesToDelete) {
            deleteFile(file);
        }

        // Walks from the oldest entry. With maxBytes 100 and entries of 40, 50 and 30 (total 120),
        // only the 40 goes, leaving 80.
        Iterator next = ((LinkedList) files).iterator();
        filesToDelete = new LinkedList<>();
        // Stops when the list runs out, even if totalBytes is still above maxBytes.
        while (totalBytes > maxBytes && next.hasNext()) {
            SupportFile supportFile = (SupportFile) next.next();
            totalBytes -= supportFile.fileLength;
            filesToDelete.add(supportFile);
        }

        for (SupportFile file : filesToDelete) {
            deleteFile(file);
        }
    }

    /**
     * Removes the entry by equality, then deletes its file; failures are logged and swallowed.
     * Callers must adjust totalBytes themselves.
     */
    public final void deleteFile(SupportFile supportFile) {
        try {
            ((LinkedList) this.files).remove(supportFile);
            supportFile.deleteFile();
        }
        catch (Exception exception) {
            AppUtils.logAtLevelWithThrowable(4, "Exception while trying to delete file from the ring!", exception);
        }
    }

    @Override
    public final LinkedList getFiles() {
        // Returns a new list so callers can iterate while the ring changes; the SupportFile
        // elements are the same objects.
        return new LinkedList<>((LinkedList) this.files);
    }

    @Override
    public final void add(SupportFile supportFile) {
        // If validate or archiveFile throws, trimToSize is skipped and the failure is logged and
        // recorded. Other exceptions propagate to the caller.
        try {
            validate(supportFile);
            archiveFile(supportFile);
            trimToSize();
        } catch (IllegalArgumentException | ArchiveException e) {
            AppUtils.logAtLevelWithThrowable(4, "Exception encountered while adding file to ring.", e);
            Diagnostics.recordEvent("RING_ADD_FILE_FAILED_W");
        }
    }

    @Override
    public final void remove2(SupportFile fileInfo) {
        // Subtracts the recorded length before deleting, because deleteFile leaves totalBytes
        // unchanged.
        totalBytes -= fileInfo.fileLength;
        deleteFile(fileInfo);
    }


    /**
     * Fills the same fields from other types: totalBytes is taken from maxSize and maxBytes from
     * maxFileSize.
     */
    public BoundedFileRing(FileQueue fileQueue, Uri folderUri, Map map, long maxSize, long fileCounter, long maxFileSize) {
        this.files = fileQueue;
        this.directory = folderUri;
        this.lock = map;
        this.totalBytes = maxSize;
        this.fileCounter = fileCounter;
        this.maxBytes = maxFileSize;
    }

}
