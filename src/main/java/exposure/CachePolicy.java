package exposure;

import raltetra.RaltetraTreatment;

/**
 * The exposure logger a treatment store tells of each treatment that is read (RaltetraManager.getRaltetra);
 * the repository's cache policies are ones.
 */
public interface CachePolicy {
    void logExposure(RaltetraTreatment treatment);
}
