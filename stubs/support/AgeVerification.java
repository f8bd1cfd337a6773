// Stand-in for the sign-in SDK's ("MAP") age verification types. The stand-in classifies no one,
// so it knows no age group.
package support;

public final class AgeVerification {
    private AgeVerification() {
    }

    public enum AgeGroup {
    }
}
