/*
 * Serves treatments from a store of raltetra entries that several threads share. The
 * RaltetraRepository constructor fills in the fields before any call. After that, the store is
 * read and changed under a fair read-write lock: writers insert or replace entries, and readers
 * fetch or save them. Lookups create a default entry on first request, applyWeblabs accepts new
 * data only for the current identity, and scheduleRefresh runs one RefreshTask at a time on the
 * executor.
 */
package app.prilania;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.anim.AnimationUtils;
import app.config.AppAttributes;
import app.config.ConfigSource;
import app.config.RaltetraConfig;
import app.handle.RaltetraHandle;
import app.task.RefreshTask;
import app.treatment.TreatmentImpl;
import app.util.ComponentHost;
import app.raltetra.Storage;
import app.raltetra.RaltetraManager;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;
import raltetra.RaltetraTreatment;

public final class RepositoryCore implements RaltetraClient {
    public ComponentHost preferences;
    public SessionMarketplaceKey identity;
    public NullableString callback;
    public AppAttributes attributes;
    public ConfigSource config;
    public Storage store;
    public RaltetraHandle clientHandle;
    public LoggingThreadPoolExecutor executor;
    /**
     * Future of the last refresh submitted by scheduleRefresh; null before the first one.
     */
    public volatile Future pendingRefresh;
    public ReentrantReadWriteLock lock;
    /**
     * Treatments found here are returned without touching the store or the lock; nothing in this
     * class adds to this map.
     */
    public ConcurrentHashMap loadedWeblabs;

    @Override
    public final Treatment getTreatment(String raltetraName) {
        if (raltetraName.isEmpty()) {
            throw new IllegalArgumentException("raltetraName can't be empty");
        }

        AppAttributes localAttrs = this.attributes;

        RaltetraConfig config = (RaltetraConfig) localAttrs;
        // Only names in the config built by the repository can be looked up; invalid names were
        // left out of it and are answered by RaltetraRepository.
        if (!Collections.unmodifiableMap(config.weblabs).containsKey(raltetraName)) {
            throw new IllegalStateException("No registered raltetra for ".concat(raltetraName));
        }

        RaltetraTreatment cached = (RaltetraTreatment) this.loadedWeblabs.get(raltetraName);
        if (cached != null) {
            return new TreatmentImpl(cached, this.identity, this.callback, this.executor, this.clientHandle, config.identifier);
        }

        // The unlocked check comes first so the common case, an entry that already exists, skips
        // the write lock. It is repeated under the lock because another thread may add the same
        // name in between, and update would otherwise replace that stored entry with a fresh
        // default.
        if (!((RaltetraManager) this.store).weblabs.containsKey(raltetraName)) {
            HashMap updates = new HashMap();

            String fallbackName = (String) Collections.unmodifiableMap(config.weblabs).get(raltetraName);

            // Default entry for a name never seen before: the config value, the default version
            // string, two zero values and false, stamped with the current time.
            RaltetraTreatment newTreatment = new RaltetraTreatment(
                    raltetraName,
                    fallbackName,
                    "com.amazon.raltetra.mobile.version.Default",
                    0L,
                    0L,
                    false,
                    System.currentTimeMillis()
            );
            newTreatment.locked = false;

            updates.put(raltetraName, newTreatment);

            this.lock.writeLock().lock();
            try {
                if (!((RaltetraManager) this.store).weblabs.containsKey(raltetraName)) {
                    Storage store = this.store;
                    NullableString callback = this.callback;
                    ((RaltetraManager) store).update(updates, callback);
                }
            } finally {
                this.lock.writeLock().unlock();
            }
        }

        // The read lock keeps a writer from changing the store while the entry is fetched; the
        // TreatmentImpl is built from that entry plus the shared identity, callback, executor and
        // client handle.
        this.lock.readLock().lock();
        try {
            RaltetraTreatment result = ((RaltetraManager) this.store).getRaltetra(raltetraName);

            return new TreatmentImpl(result, this.identity, this.callback,
                    this.executor, this.clientHandle, ((RaltetraConfig) localAttrs).identifier);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * Loads are allowed at counts 0 and 1, so at most one switch to a delegate store happens.
     * Example: at 0 the primary fails, the store switches and this runs at 1. If the delegate also
     * fails and has no delegate, a RaltetraException is thrown. If it has one, the call at 2 throws
     * "Retried too many times".
     */
    public final void refreshWithRetry(int recursionCount) throws RaltetraException {
        if (recursionCount <= 1) {
            System.currentTimeMillis();
            try {
                ((RaltetraManager) this.store).load();
            } catch (RaltetraException ex) {
                Storage currentStore = this.store;
                RaltetraManager manager = (RaltetraManager) currentStore;
                if (manager.delegate != null) {
                    // Fall back to the secondary storage and try again
                    this.store = manager.delegate;
                    refreshWithRetry(recursionCount + 1);
                } else {
                    throw new RaltetraException(ex);
                }
            }
        } else {
            throw new RaltetraException("Retried too many times in repository");
        }
    }

    public final void applyWeblabs(SessionMarketplaceKey incomingIdentity, NullableString callback, Map data) throws RaltetraException {
        this.lock.writeLock().lock();
        boolean identityMatches;
        try {
            // Data fetched for a session or marketplace other than the current one is silently
            // dropped, and nothing is saved.
            identityMatches = this.identity.equals(incomingIdentity);
            if (identityMatches) {
                ((RaltetraManager) this.store).update(data, callback);
            }
        } finally {
            this.lock.writeLock().unlock();
        }

        if (identityMatches) {
            // Saving needs only the read lock, so lookups keep running during the save while other
            // writers wait.
            this.lock.readLock().lock();
            try {
                ((RaltetraManager) this.store).save();
            } finally {
                this.lock.readLock().unlock();
            }
        }
    }

    /**
     * Resets the store to the current identity and app version. If sourceType passes either
     * equalsChecked test, no treatments are rebuilt. Otherwise every registered raltetra gets an
     * entry.
     */
    public final void initializeState(boolean includeExisting, boolean applyChanges, int sourceType) {
        boolean sourceIsBlank = AnimationUtils.equalsChecked(sourceType, 2);
        SessionMarketplaceKey identity = this.identity;

        AppAttributes localAttrs3 = this.attributes;
        if (sourceIsBlank || AnimationUtils.equalsChecked(sourceType, 3)) {
            // Contents are kept only when includeExisting is true and applyChanges is false; for
            // example, initializeState(true, false, t) keeps them, and any other pair clears them.
            if (applyChanges || !includeExisting) {
                ((RaltetraManager) this.store).clear();
            }

            if (identity == null) {
                throw new IllegalArgumentException("info can't be null");
            }
            ((RaltetraManager) this.store).sessionInfo = identity;
            String appVersion = ((RaltetraConfig) localAttrs3).appVersion;
            if (appVersion == null || appVersion.isEmpty()) {
                throw new IllegalArgumentException("applicationVersion can't be null nor empty");
            }
            ((RaltetraManager) this.store).appVersion = appVersion;
        } else {
            HashMap updates = new HashMap();

            RaltetraConfig config = (RaltetraConfig) localAttrs3;
            for (Iterator iterator = Collections.unmodifiableMap(config.weblabs).entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // An existing entry is reused only when includeExisting is true, with its
                // keepInCacheDate set to now; otherwise a default entry replaces it.
                if (((RaltetraManager) this.store).weblabs.containsKey((String) entry.getKey()) && includeExisting) {
                    RaltetraTreatment existing = ((RaltetraManager) this.store).getRaltetra((String) entry.getKey());
                    existing.keepInCacheDate = Calendar.getInstance().getTimeInMillis();
                    updates.put(entry.getKey(), existing);
                } else {
                    String name = (String) entry.getKey();
                    String fallbackName = (String) entry.getValue();

                    RaltetraTreatment newTreatment = new RaltetraTreatment(
                            name,
                            fallbackName,
                            "com.amazon.raltetra.mobile.version.Default",
                            0L,
                            0L,
                            false,
                            System.currentTimeMillis()
                    );
                    newTreatment.locked = false;

                    updates.put(name, newTreatment);
                }
            }

            // The entries to keep were read into updates above, so clearing now does not lose
            // them; update below writes them back.
            if (applyChanges || !includeExisting) {
                ((RaltetraManager) this.store).clear();
            }

            if (identity == null) {
                throw new IllegalArgumentException("info can't be null");
            }
            ((RaltetraManager) this.store).sessionInfo = identity;
            String appVersion = config.appVersion;
            if (appVersion == null || appVersion.isEmpty()) {
                throw new IllegalArgumentException("applicationVersion can't be null nor empty");
            }
            ((RaltetraManager) this.store).appVersion = appVersion;

            // Writes all built entries, one for each registered name, after the identity and app
            // version are set.
            Storage store = this.store;
            NullableString callback = this.callback;
            ((RaltetraManager) store).update(updates, callback);
        }
    }

    /**
     * Because the method is synchronized, the check and the submit happen as one step, so two
     * callers cannot both submit a refresh.
     */
    public final synchronized void scheduleRefresh() {
        // A refresh that is still running is reused; a finished or absent one is replaced by a new
        // submission.
        if (this.pendingRefresh != null && !this.pendingRefresh.isDone()) {
            return;
        }

        LoggingThreadPoolExecutor execRef = this.executor;
        RefreshTask task = new RefreshTask(this, 2);
        this.pendingRefresh = execRef.submit(task);
    }
}
