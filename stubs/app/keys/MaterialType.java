// Stands for Tink's KeyData.KeyMaterialType proto enum (Tink is not served here), in its wire order.
package app.keys;

public enum MaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE;

    static MaterialType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : UNKNOWN_KEYMATERIAL;
    }
}
