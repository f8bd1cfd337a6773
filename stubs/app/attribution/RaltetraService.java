// Stands for the attribution SDK's debug-log recorder interface (the copied SDK's internal, renamed) under the code's name; DebugLogger implements it and callers cast back to DebugLogger.
package app.attribution;

public interface RaltetraService {
}
