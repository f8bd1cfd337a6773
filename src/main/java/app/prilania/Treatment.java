package app.prilania;

import app.ui.FontRegistry;

/**
 * Returned by RaltetraClient.getTreatment. TreatmentImpl and RaltetraHandle both serve as one.
 */
public interface Treatment {
    FontRegistry getValue2();
    default FontRegistry resolve() { return getValue2(); }
}
