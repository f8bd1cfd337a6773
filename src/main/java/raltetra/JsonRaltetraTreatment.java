/*
 * Loads each treatment field from the json holder on the first call to its getter and caches it in
 * the inherited field, with one flag per field. The flag is set in finally, so a JSONException is
 * logged once and the default of false, null or 0 is kept without a retry. The constructor does
 * not set json, so it must be assigned before the first getter call.
 */
package raltetra;

import android.util.Log;

import app.ui.MultiHolder;

import app.raltetra.JsonKeys;

import org.json.JSONException;

/**
 * A raltetra treatment whose values are read lazily from JSON.
 *
 */
public final class JsonRaltetraTreatment extends RaltetraTreatment {

    /**
     * Inherited clone calls every getter and so loads all fields. Inherited equals and hashCode
     * read the fields directly and see defaults for any field not yet loaded.
     */
    public boolean expirationLoaded;
    public MultiHolder json;
    public boolean lockedLoaded;
    public boolean dateLoaded;
    public boolean triggerLoaded;
    public boolean treatmentLoaded;
    public boolean versionLoaded;
    public boolean keepInCacheLoaded;

    public JsonRaltetraTreatment(String raltetra) {
        super(raltetra);
    }

    @Override
    public final boolean a() {
        if (!this.triggerLoaded) {
            try {
                this.triggerable = json.getBooleanProperty(this.raltetraName, JsonKeys.CAN_TRIGGER_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "canTrigger Exception", e);
            } finally {
                // Marking loaded in finally also covers exceptions other than JSONException, which
                // propagate after the flag is set, so the next call returns the cached default.
                this.triggerLoaded = true;
            }
        }
        return this.triggerable;
    }

    @Override
    public final Long b() {
        if (!this.dateLoaded) {
            try {
                this.dateModified = json.getLongProperty(this.raltetraName, JsonKeys.DATE_MODIFIED_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "getDateModified Exception", e);
            } finally {
                this.dateLoaded = true;
            }
        }
        // Stays null if the key could not be read.
        return this.dateModified;
    }

    @Override
    public final long d() {
        if (!this.keepInCacheLoaded) {
            try {
                this.keepInCacheDate = json.getLongProperty(this.raltetraName, JsonKeys.KEEP_IN_CACHE_DATE_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "getKeepInCacheDateInMillis Exception", e);
            } finally {
                this.keepInCacheLoaded = true;
            }
        }
        // Stays 0 if the key could not be read, because the primitive field cannot be null.
        return this.keepInCacheDate;
    }

    @Override
    public final Long e() {
        if (!this.expirationLoaded) {
            try {
                suggestedExpiration = json.getLongProperty(this.raltetraName, JsonKeys.SUGGESTED_EXPIRATION_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "getSuggestedExpiration Exception", e);
            } finally {
                this.expirationLoaded = true;
            }
        }
        // A failed read leaves null, since the name-only constructor never sets this field.
        return this.suggestedExpiration;
    }

    @Override
    public final String f() {
        if (!this.treatmentLoaded) {
            try {
                this.treatment = json.getStringProperty(this.raltetraName, JsonKeys.TREATMENT_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "getTreatment Exception", e);
            } finally {
                this.treatmentLoaded = true;
            }
        }
        return this.treatment;
    }

    @Override
    public final String g() {
        if (!this.versionLoaded) {
            try {
                this.version = json.getStringProperty(this.raltetraName, JsonKeys.VERSION_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "getVersion Exception", e);
            } finally {
                this.versionLoaded = true;
            }
        }
        return this.version;
    }

    @Override
    public final boolean h() {
        if (!this.lockedLoaded) {
            try {
                this.locked = json.getBooleanProperty(this.raltetraName, JsonKeys.IS_LOCKED_KEY);
            } catch (JSONException e) {
                Log.e("MWAC", "isLocked Exception", e);
            } finally {
                this.lockedLoaded = true;
            }
        }
        // A failed read leaves false, as set by the superclass constructor.
        return this.locked;
    }
}
