package raltetra;

/**
 * The different possible outcomes when trying to assign a raltetra treatment.
 *
 */
public enum AssignmentOutcome {
    /** Assignment successful. */
    SUCCESSFUL,
    /** Assignment rejected for an allocation mismatch. */
    REJECTED_FOR_ALLOCATION_MISMATCH,
    /** Assignment failed because it was overridden. */
    OVERRIDDEN,
    /** Assignment failed because it was overridden locally. */
    OVERRIDDEN_LOCALLY
}
