// Stand-in for the Minerva client's usage-collection check (Minerva client SDK, not available
// here).
package metrics;

public interface UserControlVerifier {
    boolean isUsageCollectionEnabled();
}
