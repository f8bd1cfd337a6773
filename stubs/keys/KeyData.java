// Stands for Tink's KeyData proto (Tink is not in the offline repository); the code only passes it on.
package keys;

public final class KeyData {
}
