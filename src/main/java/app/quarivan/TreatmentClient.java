package app.quarivan;

import app.bridge.MultiAdapter;
import colors.ColorResource;
import app.util.ComponentHost;
import app.config.AppAttributes;
import app.config.DurationMillis;
import app.config.RaltetraConfig;
import app.util2.MultiTypeHolder;
import http.Payload;
import metrics.Metric;
import config.WeblabCache;
import app.prilania.RepositoryCore;
import raltetra.AssignmentOutcome;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fetches raltetra assignments from the service and throttles per-trigger calls through the map in
 * treatmentCache.payload, keyed by ColorResource.describe.
 */
public final class TreatmentClient implements RaltetraClient {
    public RaltetraHttpClient serviceClient;
    public AppAttributes attributes;
    public ComponentHost metrics;
    public int version;
    public MultiAdapter recorder;
    public MultiTypeHolder cache;
    public ColorResource treatmentCache;
    public DurationMillis defaultConfig;

    /**
     * Only names present in both requestedTreatments and realTreatments produce an entry. Results
     * are keyed by the requested name, even when the resolved raltetra name differs.
     */
    public RaltetraResult buildAssignments(Collection<String> requestedTreatments, final Map<String, AssignedTreatment> realTreatments, DurationMillis configuration) {
        // (?) Build an expiration date.
        if (configuration == null) {
            // A null configuration falls back to the client default, so defaultConfig must be set
            // before a null is passed.
            configuration = this.defaultConfig;
        }
        final long now = System.currentTimeMillis();
        // Expiry is now plus the configured milliseconds; with 3600000 ms an assignment expires
        // one hour after now.
        final long expirationDate = now + TimeUnit.MILLISECONDS.convert(configuration.millis, TimeUnit.MILLISECONDS);

        // (?) Iterate over the weblabs to request and build them.
        final Map<String, raltetra.RaltetraTreatment> treatments = new HashMap<>(realTreatments.size());
        for (final String raltetraName : requestedTreatments) {
            if (realTreatments.containsKey(raltetraName)) {
                final AssignedTreatment treatment = realTreatments.get(raltetraName);

                // (?) Determine the treatment value.
                String treatmentName = null;
                // A service raltetra name with a value uses that value. No raltetra name yields the
                // Default marker, and a name without a value yields the Locked marker.
                if (treatment.raltetraName != null && treatment.treatmentValue != null) {
                    treatmentName = treatment.treatmentValue;
                } else if (treatment.raltetraName == null) {
                    treatmentName = "com.amazon.raltetra.mobile.version.Default";
                } else {
                    treatmentName = "com.amazon.raltetra.mobile.version.Locked";
                }

                // (?) Determine the raltetra name.
                String resolvedRaltetraName = treatment.raltetraName;
                // Without a service raltetra name, the name comes from the locked treatments keyed
                // by the requested name. If that is also missing, the entry is dropped.
                if (resolvedRaltetraName == null) {
                    // (?) Locked version ID.
                    resolvedRaltetraName = (String) Collections.unmodifiableMap(((RaltetraConfig) this.attributes).weblabs).get(raltetraName);
                }

                // (?) Check that the name exist.
                if (resolvedRaltetraName != null) {
                    treatments.put(
                            raltetraName, new raltetra.RaltetraTreatment(raltetraName, resolvedRaltetraName, treatmentName, now, expirationDate, treatment.inAllocation, 0L)
                    );
                }
            }
        }

        // (?) Return them.
        return new RaltetraResult(treatments);
    }

    /**
     * Sends one trigger, then updates the throttle map and the treatment store from the reply. I/O
     * and service runtime failures surface as RaltetraException, and every failure is counted before
     * rethrowing.
     */
    public AssignmentOutcome requestTreatment(final NullableString location, final SessionMarketplaceKey journal, final raltetra.RaltetraTreatment stages) throws RaltetraException {
        final ComponentHost metrics = this.metrics;
        final long startTime = System.nanoTime();

        // (?) Build the request.
        final RaltetraRequest request = new RaltetraRequest(this.attributes, journal, location, Collections.singleton(stages), 1);

        // (?) Invoke the service.
        final String destination = this.cache.getEndpoint(journal.marketplace, this.version);
        final AssignmentOutcome outcome;
        try {
            try {
                final Payload invocation = this.serviceClient.execute(destination, request);

                // (?) Save the trigger time to cache.
                if ((DurationMillis) invocation.duration != null) {
                    // (?) Parse the date.
                    final long seconds = TimeUnit.SECONDS.convert(((DurationMillis) invocation.duration).millis, TimeUnit.MILLISECONDS);

                    // (?) Do the save.
                    final long lockSeconds = (seconds != 0) ? seconds : 60;
                    // The lock lasts the reply's duration in whole seconds, truncated, with 0
                    // meaning 60. For example, 1500 ms locks for 1 second and 900 ms for 60
                    // seconds. This replaces the one-minute lock set by getTreatment.
                    final String key = ColorResource.describe(location, journal, stages);
                    ((Map) this.treatmentCache.payload).put(key, lockSeconds * 1000L + System.currentTimeMillis());
                }

                // (?) Parse the response.
                outcome = (((Map) invocation.assignments).containsKey(stages.raltetraName)) ? AssignmentOutcome.REJECTED_FOR_ALLOCATION_MISMATCH : AssignmentOutcome.SUCCESSFUL;

                // (?) If the trigger isn't in allocation, then update the cache.
                if (outcome == AssignmentOutcome.REJECTED_FOR_ALLOCATION_MISMATCH) {
                    // (?) Update the cache.
                    final Map<String, raltetra.RaltetraTreatment> response = buildAssignments(Collections.singleton(stages.raltetraName), (Map) invocation.assignments, (DurationMillis) invocation.duration).treatments;
                    // A store failure is swallowed so the outcome still reaches the caller.
                    try {
                        ((RepositoryCore) this.recorder.delegate).applyWeblabs(journal, location, response);
                    } catch (RaltetraException ignored) {
                    }
                }
            } catch (IOException e) {
                throw new RaltetraException(e);
            } catch (final ServiceRuntimeException exception) {
                throw new RaltetraException(exception);
            }
        } catch (final Throwable failure) {
            // Timing is recorded only on success. Any failure increments the failure count and
            // rethrows the same exception.
            metrics.incrementMetric(Metric.WMCRecordTriggerFailure);
            throw failure;
        }

        metrics.recordMetric(Metric.WMCRecordTriggerInvokeTime, System.nanoTime() - startTime, true);

        // (?) Return the outcome.
        return outcome;
    }

    /**
     * Returns SUCCESSFUL without calling the service while an unexpired lock exists for this
     * location, session and trigger.
     */
    @Override
    public AssignmentOutcome getTreatment(final NullableString location, final SessionMarketplaceKey info, final raltetra.RaltetraTreatment triggerName) throws RaltetraException {
        if (triggerName == null) {
            throw new IllegalArgumentException("treatment can't be null.");
        }
        if (info == null) {
            throw new IllegalArgumentException("sessionInfo can't be null.");
        }

        // (?) Throttle in cache.
        final String aKey = ColorResource.describe(location, info, triggerName);
        final Long lockData = (Long) ((Map) treatmentCache.payload).get(aKey);
        // The lock is written before the call, so a failed call still suppresses retries for 60
        // seconds.
        if (lockData == null || System.currentTimeMillis() >= lockData) {
            // (?) Set lock for the next minute in cache (prevent extra invocations)
            final String lockKey = ColorResource.describe(location, info, triggerName);
            ((Map) treatmentCache.payload).put(lockKey, System.currentTimeMillis() + 60000L);

            // (?) Do the refresh
            final AssignmentOutcome result = requestTreatment(location, info, triggerName);

            // (?) Every ten minutes, refresh all records that can be refreshed
            final long cached = System.currentTimeMillis();
            List<raltetra.RaltetraTreatment> refreshable = null;
            // lastCleanup is static, so the ten-minute sweep (600000 ms) is shared by all clients.
            // Math.abs also triggers it when the clock moved backwards. It is reset before the
            // sweep, so later calls skip it even if a refresh throws.
            if (Math.abs(cached - WeblabCache.lastCleanup) >= 600000L) {
                WeblabCache.lastCleanup = cached;

                // (?) Get all records that can be refreshed
                final ArrayList<raltetra.RaltetraTreatment> candidates = new ArrayList<>();
                for (final raltetra.RaltetraTreatment candidate : (Collection<raltetra.RaltetraTreatment>) WeblabCache.treatments.values()) {
                    // Only non-null, refreshable and unlocked cached treatments are re-requested.
                    if (candidate != null && candidate.canTrigger() && !candidate.isLocked()) {
                        candidates.add(candidate);
                    }
                }
                if (!candidates.isEmpty()) {
                    refreshable = candidates;
                }
            }

            // (?) Refresh
            if (refreshable != null) {
                for (final raltetra.RaltetraTreatment r : refreshable) {
                    // Each refresh reuses the caller's location and session. Outcomes are
                    // discarded, and an exception from any refresh propagates instead of result
                    // being returned.
                    requestTreatment(location, info, r);
                }
            }
            return result;
        } else {
            return AssignmentOutcome.SUCCESSFUL;
        }
    }

    /**
     * An empty names collection returns an empty result before sessionInfo is checked, so a null
     * info with no names does not throw.
     */
    @Override
    public RaltetraResult getTreatments(final SessionMarketplaceKey info, final NullableString location, final Collection names) throws RaltetraException {
        // This local is the metrics host; this.recorder below builds the URL.
        final ComponentHost recorder = this.metrics;

        if (names.isEmpty()) {
            return new RaltetraResult(Collections.<String, raltetra.RaltetraTreatment>emptyMap());
        }

        if (info == null) {
            throw new IllegalArgumentException("sessionInfo can't be null.");
        }

        final long startTime = System.nanoTime();

        // (?) Invoke the service.
        final String destination = this.cache.getEndpoint(info.marketplace, this.version);

        // (?) Create the request.
        final RaltetraRequest request = new RaltetraRequest(this.attributes, info, location, names, 0);

        final RaltetraResult result;
        try {
            try {
                final Payload response = this.serviceClient.execute(destination, request);
                final Map triggered = (Map) response.assignments;
                // A null or empty assignment map is treated as a failure: it is logged, thrown as
                // RaltetraException and counted.
                if (triggered == null || triggered.isEmpty()) {
                    android.util.Log.e("MWAC", "Service doesn't return assignments.");
                    throw new RaltetraException("Service doesn't return assignments.");
                }
                android.util.Log.i("MWAC", "Successfully retrieved " + triggered.size() + " assignments from the service.");

                // (?) Process the response.
                result = buildAssignments(names, triggered, (DurationMillis) response.duration);
            } catch (IOException e) {
                android.util.Log.e("MWAC", "Exception retrieving assignments from service.", e);
                throw new RaltetraException(e);
            }
        } catch (final Throwable failure) {
            // ServiceRuntimeException is not wrapped here; it is counted and passes through
            // unchanged.
            metrics.incrementMetric(Metric.WMCGetTreatmentAssignmentsFailure);
            throw failure;
        }

        metrics.recordMetric(Metric.WMCGetTreatmentAssignmentsInvokeTime, System.nanoTime() - startTime, true);
        return result;
    }
}
