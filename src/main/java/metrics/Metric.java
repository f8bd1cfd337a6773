package metrics;

/**
 * The weblab client's metrics: failure counts and call times of its service calls, and its start-up time.
 */
public enum Metric {
    WMCGetTreatmentAssignmentsFailure,
    WMCGetTreatmentAssignmentsInvokeTime,
    WMCInitializationTime,
    WMCRecordTriggerFailure,
    WMCRecordTriggerInvokeTime
}
