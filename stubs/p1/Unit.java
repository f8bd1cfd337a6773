// Stand-in for the unit of an IxreNo metric (in-house IxreNo client, not available here).
package p1;

public enum Unit {
    COUNT,
    MILLISECONDS
}
