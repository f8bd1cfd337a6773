// Stands for the attribution SDK's public base class (AppsFlyerLib) under the code's name; the served one is abstract with many members this copy does not implement, so the copied singleton extends this instead.
package analytics.log;

public abstract class AttributionLib {
}
