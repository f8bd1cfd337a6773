/*
 * Immutable holder of a raltetra name, a treatment value and an inAllocation flag, all set once in
 * the constructor.
 */
package app.quarivan;

public final class AssignedTreatment {

    public final String raltetraName;
    public final String treatmentValue;
    public final boolean inAllocation;

    public AssignedTreatment(String raltetraName, String treatmentValue, boolean inAllocation) {
        this.raltetraName = raltetraName;
        this.treatmentValue = treatmentValue;
        this.inAllocation = inAllocation;
    }
}
