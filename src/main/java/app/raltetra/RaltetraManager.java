package app.raltetra;

import android.util.Log;

import androidx.datastore.preferences.protobuf.w0_2;

import app.support.MultiTypeHolder;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;
import raltetra.RaltetraTreatment;
import exposure.CachePolicy;
import app.options.ConfigOption;
import config.WeblabCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Provides functionality to fetch and handle the data regarding the Weblabs. Also handles the
 * loading and saving of the Weblabs and session data that is persisted in the device.
 */
public final class RaltetraManager implements Storage {
    /**
     * Within this class only clear() synchronizes on it.
     */
    public final Object lock = new Object(); //used to lock the clearing of the state

    /*
     * app_version: the app version of this runtime
     * sessionInfo: the session related info assigned to this runtime
     * weblabs: the raltetra treatments by raltetra name.
     */
    public String appVersion;
    public SessionMarketplaceKey sessionInfo;
    public final HashMap weblabs;


    public final Storage2 storage;
    public Storage delegate;
    public final CachePolicy exposureLogger;
    public final NullableString context;

    /**
     * @param exposureLogger the logger to use for the exposure log
     * @param storage indicate the storage to use for this instance of this class.
     */
    public RaltetraManager(CachePolicy exposureLogger, JsonFileStorage storage)
    {
        this.exposureLogger = exposureLogger;
	    this.storage = storage;
        weblabs = new HashMap();
        // The context starts with a null value, so the first non-null context passed to update
        // counts as a change.
        context = new NullableString(null);
    }

    /*
     * Removes the default treatments and the ones whose keep in cache date is more than 30 days
     * away from now from the param map. Modifies the passed map.
     */
    public static void removeExpired(Map weblabs)
    {
        // The check uses Math.abs, so dates more than 30 days in the future are dropped too. 30
        // days is 2,592,000,000 ms. Removal goes through the iterator to avoid
        // ConcurrentModificationException.
        for (Iterator localIterator = weblabs.entrySet().iterator(); localIterator.hasNext(); ) {

            RaltetraTreatment raltetra = (RaltetraTreatment)((Map.Entry)localIterator.next()).getValue();

            if ((raltetra.getVersion().equals("com.amazon.raltetra.mobile.version.Default")) || // they are default treatments
                    (Math.abs(raltetra.getKeepInCacheDateInMillis() - System.currentTimeMillis()) > TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS))) // kept in cache for too long
            {
                localIterator.remove();
            }
        }
    }

    /*
     * Caches the treatments of the known configuration options found in the map.
     */
    public static void cacheGlobal(Map map) {

        // Map entries that match no ConfigOption are ignored. Cached options missing from the map
        // keep their old entry.
        for (ConfigOption key : ConfigOption.values()) {
	        RaltetraTreatment raltetra = (RaltetraTreatment) map.get(key.key);

            if (raltetra != null) {
                //cache the configuration
                WeblabCache.cache.put(key, raltetra);
            }
        }
    }

    public final void clear() {
        synchronized (lock)
        {
            this.appVersion = null;
            this.sessionInfo = null;
            this.weblabs.clear();
	        // The cache is static, so this clears it for every instance.
	        WeblabCache.cache.clear(); //clear the static instance
        }
    }

    public final RaltetraTreatment getRaltetra(String raltetraName) {
        RaltetraTreatment localRaltetraTreatment = (RaltetraTreatment)this.weblabs.get(raltetraName);
        if (localRaltetraTreatment == null) {
            // Exposure is logged only for weblabs that exist. Unknown names throw instead of
            // returning null.
            throw new IllegalStateException(w0_2.p("Raltetra ", raltetraName, " does not exist"));
        }

	    this.exposureLogger.logExposure(localRaltetraTreatment);
        return localRaltetraTreatment;
    }

    public final void update(Map weblabs, NullableString context)
    {
        if (weblabs == null) {
            throw new IllegalArgumentException("map can't be null");
        }

	    // Caching happens before the filtering below, so the cache also receives treatments that
	    // are dropped from this.weblabs.
	    cacheGlobal(weblabs);

         //check modification and context
	    if ((context != null) && (!this.context.equals(context))) {
            String value = context.value;
            // an empty value is stored as null
            this.context.value = (value == null || value.isEmpty()) ? null : value;
            for (Iterator localIterator2 = this.weblabs.values().iterator(); localIterator2.hasNext(); ) {
                ((RaltetraTreatment)localIterator2.next()).flagged = false;
            }
        }

        Map.Entry entry;
        for (Iterator it = weblabs.entrySet().iterator(); it.hasNext(); ) {

            entry = (Map.Entry)it.next();

            RaltetraTreatment newRaltetra = (RaltetraTreatment)entry.getValue();
            RaltetraTreatment oldRaltetra = ((RaltetraTreatment) this.weblabs.get(entry.getKey()));

	        // A treatment is flagged when its treatment or version differs from the known one. New
	        // names are never flagged.
	        newRaltetra.flagged = ((oldRaltetra != null) && (newRaltetra != null) && ((!oldRaltetra.getTreatment()
			        .equals(newRaltetra.getTreatment())) || (!oldRaltetra.getVersion().equals(newRaltetra.getVersion()))));

	        // 600000 ms is 10 minutes. E.g. dateModified values 1,000,000 and 1,300,000 differ by
	        // 300,000, so the incoming entry is dropped. This removes entries from the caller's
	        // map.
	        if ((oldRaltetra != null) && (oldRaltetra.flagged) && (Math.abs((oldRaltetra
			        .getDateModified()).longValue() - (newRaltetra.getDateModified()).longValue()) < 600000L))
            {
                it.remove();   // ignore this treatment since was modified very recently
            }
        }

        // keep the keep in cache date of the weblabs that are already known
        for (Iterator localIterator4 = weblabs.entrySet().iterator(); localIterator4.hasNext(); ) {

            entry = (Map.Entry)localIterator4.next();

            String key = (String)entry.getKey();
	        RaltetraTreatment localRaltetraTreatment1 = (RaltetraTreatment)entry.getValue();
            // The known keepInCacheDate is kept, so a fresh fetch does not push back the 30-day
            // removal.
            if (this.weblabs.containsKey(key)) {
                localRaltetraTreatment1.keepInCacheDate = ((RaltetraTreatment)this.weblabs.get(key)).getKeepInCacheDateInMillis();
            }
            this.weblabs.put(key, localRaltetraTreatment1);
        }
    }

    /**
     * Loads the application version, the session info and the weblabs persisted in the storage.
     * <p/>
     * @throws RaltetraException if an error occurs while accessing the persisted data to get the weblabs.
     */
    public final void load() throws RaltetraException
    {
        try
        {
	        MultiTypeHolder data = this.storage.load();

            Map weblabs = (Map) data.tertiary;
            Log.i("g", "Loaded " + weblabs.size() + " assignments from the disk.");

            cacheGlobal(weblabs);

            this.appVersion = ((String) data.primary);
            this.sessionInfo = ((SessionMarketplaceKey) data.secondary);
            // putAll merges the loaded entries. Weblabs already held but absent from the storage
            // stay.
            this.weblabs.putAll((Map)data.tertiary);
        } catch (IOException e) {
            throw new RaltetraException("An error occurred while trying to read from", e);
        } catch (RuntimeException e) {
            // Parse errors and wrong element types from the storage end up here too.
            throw new RaltetraException("An error occurred while parsing the data from the storage", e);
        }
    }

    /**
     * Persists the current state of this instance so it can be restored later on when the app
     * resumes, this method has to be called to make sure the next time that the app runs the weblabs
     * and other info will be available.
     * <p/>
     * @throws RaltetraException if the data could not be written to the storage.
     */
    public final void save() throws RaltetraException
    {
        // All three parts must be set, because load hands them back in the same order.
        if ((this.appVersion == null) || (this.appVersion.isEmpty())) {
            throw new IllegalStateException("cannot save, the application version has not been set");
        }
        if (this.sessionInfo == null) {
            throw new IllegalStateException("cannot save, the session info has not been set");
        }
        if (this.weblabs.isEmpty()) {
            throw new IllegalStateException("cannot save, empty collection of weblabs");
        }
        // The copy keeps removeExpired from shrinking this.weblabs. The treatment objects are
        // shared, though, so the stamped dates below also change the live entries.
        HashMap localHashMap = new HashMap(this.weblabs);

        MultiTypeHolder localMultiTypeHolder = new MultiTypeHolder(this.appVersion, new SessionMarketplaceKey(this.sessionInfo.session, this.sessionInfo.marketplace), localHashMap);
        try {
	        for (RaltetraTreatment raltetra : ((Map<String, RaltetraTreatment>)localMultiTypeHolder.tertiary).values()) {
                // 0 means unset. Stamping it with the current time keeps new entries from being
                // removed as expired.
                if (raltetra.getKeepInCacheDateInMillis() == 0L) {
                    raltetra.keepInCacheDate = System.currentTimeMillis();
                }
            }

	        // This may leave the map empty, and it is still saved.
	        removeExpired((Map)localMultiTypeHolder.tertiary);

            this.storage.save(localMultiTypeHolder);
        } catch (IOException e) {
            throw new RaltetraException("An error ocurred while trying to write to storage", e);
        } catch (RuntimeException e) {
            throw new RaltetraException("An error ocurred while parsing the data before writing to storage", e);
        }
    }

}
