/*
 * Persists events to files under one directory and uploads them later. getOrCreate keeps one
 * recorder per directory. recordEvent writes through the file writer; when a write is refused, the
 * open file is closed into the file ring and the write is tried once more. uploadPersistedEvents
 * rotates the open file, snapshots the ring, uploads each file through the storage holder, and
 * removes from the ring the files that were accepted or rejected outright. Files that failed in a
 * retryable way stay for a later pass. The lock field guards the writer and the ring, but the
 * upload itself runs without it.
 */
package app.analytics;

import android.content.Context;

import app.cache.ring.BoundedFileRing;
import app.cache.ring.FileRing;
import app.cache.ring.FileRingLoader;
import app.cache.writer.EventFileWriter;

import app.common.AppHelpers;

import app.marketplace.MarketplaceRegion;

import app.support2.AppUtils;

import app.ui.FontRegistry;

import app.upload.ProxyHolder;

import app.util.ComponentHost;

import app.util2.MultiTypeHolder;

import customer.CustomerInfo;

import errors.SerializationException;
import errors.UploadRejectedException;
import errors.UploadRetryableException;

import fallback.LogSink;

import identity.IdentityProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import diagnostics.Diagnostics;

import registry.LazyHolder;
import registry.ServiceRegistry;

import sorting.FileOrderComparator;

import sushi.ConfigSyncTarget;
import sushi.EventSink;

public final class EventRecorder implements EventSink, ConfigSyncTarget {
    /**
     * Cache of recorders keyed by directory File, so equal paths share one instance; reads and
     * writes happen under the class monitor in getOrCreate.
     */
    public static final HashMap recorders = new HashMap();
    public final String appKey;
    public final Context context;
    public final File directory;
    public final EventFileWriter fileWriter;
    public final FileRing fileRing;
    public final ProxyHolder storage;
    /**
     * Size limit handed to the file ring loader and, on every recorded event, to the backup upload
     * scheduler.
     */
    public final long ringSizeBytes;
    /**
     * Held around each write, around rotation plus the ring snapshot, and around removal of
     * uploaded files, so those steps never interleave with a write.
     */
    public final Object lock = new Object();

    /**
     * The writer and the ring each have a fallback, so a load failure still leaves a usable
     * recorder. The writer falls back on any Exception, but the ring falls back only on
     * IllegalArgumentException; any other exception from the ring loader escapes the constructor.
     */
    public EventRecorder(File file, ProxyHolder proxyHolder, String appKey, long ringSizeBytes, Context context) {
        this.directory = file;
        this.appKey = appKey;
        this.storage = proxyHolder;
        this.context = context;
        this.ringSizeBytes = ringSizeBytes;
        FontRegistry fontRegistry = new FontRegistry(file);
        EventFileWriter logSink;
        try {
            // The writer's directory comes from fontRegistry.data and is created if missing before
            // the current file is loaded from it.
            AppHelpers.ensureDirectory((File) fontRegistry.data);
            File writerDirectory = (File) fontRegistry.data;
            SupportFile currentFile = fontRegistry.loadSupportFile();
            logSink = new ComponentHost(currentFile, writerDirectory);
        } catch (Exception e) {
            // Counted and logged, then a LogSink takes the writer's place.
            Diagnostics.count("LOAD_WRITER_FAILED_E");
            AppUtils.logAtLevelWithThrowable(4, "Failed to load the FileWriter for " + ((File) fontRegistry.data).getAbsolutePath(), e);
            logSink = new LogSink(7);
        }
        this.fileWriter = logSink;
        FileRingLoader fileRingLoader = new FileRingLoader(file, ringSizeBytes);
        FileRing boundedFileRing;
        try {
            AppHelpers.ensureDirectory(fileRingLoader.directory);
            LinkedList<SupportFile> loadFiles = fileRingLoader.loadFiles();
            // Sorting puts the files in ring order, so the file that sorts last supplies the id
            // the ring continues from.
            Collections.sort(loadFiles, new FileOrderComparator(fileRingLoader, 3));
            // An empty directory starts the ring at id 0; otherwise the ring starts from the
            // fileId of the last file after sorting.
            boundedFileRing = new BoundedFileRing(fileRingLoader.directory, loadFiles, fileRingLoader.maxBytes, fileRingLoader.totalBytes, loadFiles.size() == 0 ? 0L : loadFiles.get(loadFiles.size() - 1).fileId);
        } catch (IllegalArgumentException e2) {
            // The LogSink ring replaces the bounded ring for this recorder's whole life, because
            // fileRing is final.
            boundedFileRing = new LogSink(5);
            AppUtils.logAtLevelWithThrowable(4, "Failed to load the fil File Ring. Using a Dummy implementation.", e2);
            Diagnostics.count("RING_LOAD_FAILED_E");
        }
        this.fileRing = boundedFileRing;
    }

    /**
     * Only the first call for a directory builds the recorder, so its key, size and context win.
     * Later calls with the same directory get that instance and their other arguments are ignored.
     */
    public static EventRecorder getOrCreate(File file, String str, long j, Context context) {
        EventRecorder eventRecorder;
        synchronized (EventRecorder.class) {
            HashMap hashMap = recorders;
            if (!hashMap.containsKey(file)) {
                hashMap.put(file, new EventRecorder(file, new ProxyHolder(str, 15), str, j, context));
            }
            eventRecorder = (EventRecorder) hashMap.get(file);
        }
        return eventRecorder;
    }

    public final void recordEvent(MultiTypeHolder multiTypeHolder) {
        synchronized (this.lock) {
            // A backup upload is scheduled before every write, using this recorder's key, path and
            // size limit.
            AppUtils.scheduleBackupUpload(this.appKey, this.directory.getAbsolutePath(), this.context, this.ringSizeBytes);
            writeEvent(multiTypeHolder);
        }
    }

    /**
     * Has no locking of its own; every caller shown already holds lock. A null from
     * closeCurrentFile means no file was open, so nothing is added. An IOException from closing,
     * adding or deleting is counted, logged and swallowed, so writeEvent still retries the write.
     */
    public final void rotateFile() {
        try {
            SupportFile closedFile = this.fileWriter.closeCurrentFile();
            if (closedFile != null) {
                this.fileRing.add(closedFile);
                // The writer's file is deleted once it has been handed to the ring; a failed
                // delete is only logged by deleteFile.
                closedFile.deleteFile();
            }
        } catch (IOException e) {
            Diagnostics.count("RECORDER_ROTATE_FAILED_E");
            AppUtils.logAtLevelWithThrowable(4, "Failed to rotate fileWriter and add the file to the file ring.", e);
        }
    }

    /**
     * Synchronized on this, so only one upload pass runs at a time. The lock field is held only
     * for the snapshot and the removals, so recordEvent can keep writing while files are being
     * uploaded.
     */
    public final synchronized void uploadPersistedEvents() {
        LinkedList<SupportFile> files;
        AppUtils.logDebug("Starting upload of previously persisted events in path " + this.directory);
        // Rotation comes first so the event file still open is closed into the ring and is part of
        // this snapshot.
        synchronized (this.lock) {
            rotateFile();
            files = this.fileRing.getFiles();
        }
        double nanoTime = (double) System.nanoTime();
        ArrayList uploadEvents = uploadEvents(files);
        Diagnostics.count("UPLOAD_COMPLETED_D");
        double nanoTime2 = (double) System.nanoTime();
        HashMap hashMap = new HashMap();
        hashMap.put("mlsMetricName", "FILE_UPLOAD_DURATION_D");
        LazyHolder identityHolder = ServiceRegistry.identityHolder;
        String obfuscatedMarketplaceId = null;
        // The marketplace id is read only when the identity holder exists, is initialized and
        // yields customer info; in every other case it stays null.
        if (identityHolder != null) {
            IdentityProvider identityProvider;
            if (identityHolder.isInitialized) {
                identityProvider = (IdentityProvider) identityHolder.value;
            } else {
                identityProvider = null;
            }
            if (identityProvider != null) {
                CustomerInfo customerInfo = identityProvider.getCustomerInfo();
                if (customerInfo != null) {
                    obfuscatedMarketplaceId = (String) customerInfo.values.get("obfuscatedMarketplaceId");
                }
            }
        }
        // Without an id, both the id and the region are recorded as "NONE"; with one, the region
        // is derived from the id.
        if (obfuscatedMarketplaceId == null) {
            hashMap.put("obfuscatedMarketplaceId", "NONE");
            hashMap.put("region", "NONE");
        } else {
            hashMap.put("obfuscatedMarketplaceId", obfuscatedMarketplaceId);
            hashMap.put("region", MarketplaceRegion.fromMarketplaceId(obfuscatedMarketplaceId).toString());
        }
        // Nanoseconds are converted to milliseconds; for example, 2,500,000 ns gives 2.5.
        hashMap.put("DOUBLE_AGGR_KEY", Double.valueOf((nanoTime2 - nanoTime) / 1000000.0d));
        Diagnostics.INSTANCE.getClass();
        // Only files that were accepted in this pass are removed, so files the ring gained during
        // the upload stay for the next pass.
        synchronized (this.lock) {
            Iterator it = uploadEvents.iterator();
            while (it.hasNext()) {
                this.fileRing.remove((SupportFile) it.next());
            }
        }
        AppUtils.logDebug("Completed upload of previously persisted events in path " + this.directory);
    }

    /**
     * Returns the files that may leave the ring: those whose upload call returned true, and those
     * rejected with UploadRejectedException. A false return or UploadRetryableException keeps a
     * file. Any other exception stops the loop and leaves the method.
     */
    public final ArrayList uploadEvents(List list) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (SupportFile supportFile : (List<SupportFile>) list) {
            boolean z = true;
            try {
                ProxyHolder proxyHolder = this.storage;
                File file = supportFile.file;
                int ordinal = supportFile.region.ordinal();
                // Maps the region ordinal to a 1-based code: 0 gives 1, 1 gives 2, 2 gives 3 and 3
                // gives 4, while any higher ordinal falls back to 1.
                int i2 = 1;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i2 = 2;
                    } else if (ordinal == 2) {
                        i2 = 3;
                    } else if (ordinal == 3) {
                        i2 = 4;
                    }
                }
                if (!proxyHolder.uploadSushiFile(file, i2)) {
                    z = false;
                }
                // The event count is added whenever the upload call returned, even when it
                // returned false. It is not added when either exception was thrown.
                i += supportFile.eventCount.intValue();
            } catch (UploadRejectedException unused) {
            } catch (UploadRetryableException unused2) {
                // A retryable failure sets the flag false, so the file stays in the ring.
                z = false;
            }
            if (z) {
                arrayList.add(supportFile);
            }
        }
        // Records the summed event count of the files counted above, which can be 0 for an empty
        // list.
        Diagnostics.record("EVENTS_UPLOADED_D", i);
        return arrayList;
    }

    /**
     * Tries the write once; on refusal it rotates and tries once more, and a second refusal drops
     * the event after logging and counting it. A SerializationException from either write is
     * logged and also drops the event, which skips the duration metric.
     */
    public final void writeEvent(MultiTypeHolder multiTypeHolder) {
        File parentDir = this.directory;
        EventFileWriter fileWriter = this.fileWriter;
        try {
            double nanoTime = (double) System.nanoTime();
            if (!fileWriter.write(multiTypeHolder)) {
                rotateFile();
                if (!fileWriter.write(multiTypeHolder)) {
                    AppUtils.logAtLevel(4, String.format("FileWriter failed to write the event twice. Parent directory: %s.", new Object[]{parentDir.getAbsolutePath()}));
                    Diagnostics.count("RECORDER_WRITE_FAILED_TWICE_E");
                }
            }
            // The measured time covers the write, plus the rotation and the retry when those
            // happened.
            double nanoTime2 = (double) System.nanoTime();
            HashMap hashMap = new HashMap();
            hashMap.put("mlsMetricName", "EVENT_RECORD_DURATION_D");
            LazyHolder identityHolder = ServiceRegistry.identityHolder;
            String obfuscatedMarketplaceId = null;
            if (identityHolder != null) {
                IdentityProvider identityProvider;
                if (identityHolder.isInitialized) {
                    identityProvider = (IdentityProvider) identityHolder.value;
                } else {
                    identityProvider = null;
                }
                if (identityProvider != null) {
                    CustomerInfo customerInfo = identityProvider.getCustomerInfo();
                    if (customerInfo != null) {
                        obfuscatedMarketplaceId = (String) customerInfo.values.get("obfuscatedMarketplaceId");
                    }
                }
            }
            if (obfuscatedMarketplaceId == null) {
                hashMap.put("obfuscatedMarketplaceId", "NONE");
                hashMap.put("region", "NONE");
            } else {
                hashMap.put("obfuscatedMarketplaceId", obfuscatedMarketplaceId);
                hashMap.put("region", MarketplaceRegion.fromMarketplaceId(obfuscatedMarketplaceId).toString());
            }
            hashMap.put("DOUBLE_AGGR_KEY", Double.valueOf((nanoTime2 - nanoTime) / 1000000.0d));
            Diagnostics.INSTANCE.getClass();
        } catch (SerializationException e) {
            AppUtils.logAtLevelWithThrowable(4, "Failed to serialize the event when writing for " + parentDir.getAbsolutePath(), e);
        }
    }
}
