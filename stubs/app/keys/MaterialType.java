// Stands for Tink's KeyData.KeyMaterialType (com.google.crypto.tink.proto.KeyData.KeyMaterialType) under the name
// ProxyHolder gives it: its constant is the real enum's value, which keys.KeyData.materialType() gives.
package app.keys;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public final class MaterialType {
    public static final KeyMaterialType ASYMMETRIC_PUBLIC = KeyMaterialType.ASYMMETRIC_PUBLIC;

    private MaterialType() {
    }
}
