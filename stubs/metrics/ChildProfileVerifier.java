// Stand-in for the Minerva client's child-profile check (Minerva client SDK, not available here).
package metrics;

public interface ChildProfileVerifier {
    boolean isChildProfile();
}
