package com.amazon.minitv.android.app.crypto.keygen;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.bouncycastle.util.encoders.Hex;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import logging.LogUtil;

import lombok.NonNull;

/**
 * This class generates keys with ECDH (Elliptic Curve Diffie Hellman) algorithm.
 *
 * <p>ECDH algorithm makes use of the existing key exchange algorithm Diffie Hellman, but by using
 * elliptic curves shares multiple advantages compared to the DH algorithm.
 *
 */
public class ECDHKeyGenerator {

    /**
     * Both of these are reused by every call. Each method re-initialises the one it uses before
     * use, so no key or curve from an earlier call carries over.
     */
    public final KeyAgreement keyAgreement;
    public final KeyPairGenerator keyPairGenerator;
    public final AndroidLogUtil androidLogUtil;
    public final MetricLogger metricLogger;
    public final LogUtil logUtil;
    public final String logTag;

    /**
     * The passed objects are stored as given, not copied, which is what the suppressed warning
     * refers to. Lombok's NonNull makes a null argument throw NullPointerException before any
     * field is set.
     */
    @SuppressFBWarnings("EI_EXPOSE_REP2")
    public ECDHKeyGenerator(@NonNull final KeyAgreement keyAgreement,
            @NonNull final KeyPairGenerator keyPairGenerator,
            @NonNull final AndroidLogUtil androidLogUtil,
            @NonNull final MetricLogger metricLogger) {
        this.keyAgreement = keyAgreement;
        this.keyPairGenerator = keyPairGenerator;
        this.androidLogUtil = androidLogUtil;
        this.metricLogger = metricLogger;
        this.logUtil = null;
        this.logTag = androidLogUtil.makeLogTag(ECDHKeyGenerator.class);
    }

    /**
     * Form the crypto module builds: failures are logged through LogUtil. Either lookup may have
     * failed in the module, so the agreement and the pair generator may be null here.
     */
    public ECDHKeyGenerator(final KeyAgreement keyAgreement,
            final KeyPairGenerator keyPairGenerator,
            @NonNull final LogUtil logUtil) {
        this.keyAgreement = keyAgreement;
        this.keyPairGenerator = keyPairGenerator;
        this.androidLogUtil = null;
        this.metricLogger = null;
        this.logUtil = logUtil;
        this.logTag = logUtil.tagOf(ECDHKeyGenerator.class);
    }

    /**
     * Reports a failure through the logger this generator was built with.
     */
    private void reportFailure(final String metricKey, final String message, final Exception e) {
        if (logUtil != null) {
            logUtil.logException(logTag, message, e);
            return;
        }
        metricLogger.recordCounter(metricKey);
        androidLogUtil.logWTF(logTag, message, e);
    }

    /**
     * Create a public key from a public key in hex string.
     *
     * @param publicKeyInHex X.509 encoded public key as a hex string
     * @return PublicKey derived from {@code publicKeyInHex}, or null on failure.
     */
    public PublicKey createPublicKeyFromHexString(@NonNull final String publicKeyInHex) {
        // The hex decoding sits outside the try, so anything it throws reaches the caller instead
        // of turning into null.
        byte[] publicKeyBytes = Hex.decode(publicKeyInHex);
        try {
            // This uses the default "EC" KeyFactory, not the injected objects. The bytes must be a
            // DER X.509 SubjectPublicKeyInfo; raw curve-point bytes fail with
            // InvalidKeySpecException.
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            KeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
            return keyFactory.generatePublic(x509KeySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            reportFailure("PublicKeyCreationFailure", "Exception in generating public key", e);
            // Callers must check for null. The failure shows only in this counter and the log.
            return null;
        }
    }

    /**
     * Generate an ECDH keypair using {@code ellipticCurve} parameters.
     *
     * @param ellipticCurve name of the elliptic curve
     * @return KeyPair generated with {@code ellipticCurve} parameters, or null on failure.
     */
    public KeyPair generateKeyPair(@NonNull final String ellipticCurve) {
        try {
            // The generator is shared, so it is initialised on every call. The curve named here
            // decides the parameters of the pair generated next.
            keyPairGenerator.initialize(new ECGenParameterSpec(ellipticCurve));
            return keyPairGenerator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException e) {
            reportFailure("KeyPairCreationFailure", "Exception in generating key pair", e);
            // Null means initialise rejected the parameters, and callers must check for it.
            return null;
        }
    }

    /**
     * The {@code keyAgreement} is a protocol that allows both sides to generate a shared secret
     * using public/private keys. This SecretKey is same for both client and server.
     *
     * @param publicKey the other side's public key
     * @param privateKey own private key
     * @return SecretKey derived from {@code keyAgreement}, or null on failure.
     */
    public SecretKey generateSharedSecretKey(
            @NonNull final PublicKey publicKey, @NonNull final PrivateKey privateKey) {
        try {
            // init resets the agreement with our private key, so it must come before doPhase. A
            // public key of another type or curve throws InvalidKeyException and gives null.
            keyAgreement.init(privateKey);
            // true marks this as the last phase, since two-party ECDH has only one.
            keyAgreement.doPhase(publicKey, true);
            // "AES" names the algorithm of the returned key. A provider without it throws
            // NoSuchAlgorithmException and null is returned.
            return keyAgreement.generateSecret("AES");
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            reportFailure("SharedSecretKeyCreationFailure", "Exception in generating shared secret key", e);
            return null;
        }
    }
}
