package config;

/**
 * Settings of the token encryption: the server's key id, its X.509 public key as hex and the
 * elliptic curve. The key id names the scheme, and its hex-decoded bytes are the AES-GCM AAD.
 */
public class CryptoConfig {
    public final String schemeName;
    public final String publicKey;
    public final String curveName;

    public CryptoConfig(final String schemeName, final String publicKey, final String curveName) {
        this.schemeName = schemeName;
        this.publicKey = publicKey;
        this.curveName = curveName;
    }

    public static class Builder {
        private String keyId;
        private String publicKey;
        private String curve;

        public Builder setKeyId(final String keyId) {
            this.keyId = keyId;
            return this;
        }

        public Builder setPublicKey(final String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder setCurve(final String curve) {
            this.curve = curve;
            return this;
        }

        public CryptoConfig build() {
            return new CryptoConfig(keyId, publicKey, curve);
        }
    }
}
