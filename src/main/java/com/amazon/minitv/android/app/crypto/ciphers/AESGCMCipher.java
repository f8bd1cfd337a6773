/*
 * Implements the encrypt contract with one injected AES-GCM cipher. Each call re-initializes it
 * for encryption with a 128-bit tag and the given IV and feeds the AAD. It then writes the update
 * and doFinal output into one buffer that holds both ciphertext and tag. The listed exceptions are
 * caught and turn into a null result. Where they are reported depends on the constructor: through
 * LogUtil when it is present, otherwise as a counter plus the Android logger.
 */
package com.amazon.minitv.android.app.crypto.ciphers;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

import logging.LogUtil;

import lombok.NonNull;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AESGCMCipher implements MiniTVCipher {
    /**
     * One Cipher object is reused by every call; encrypt re-inits it each time, so no state from
     * an earlier call carries over.
     */
    public final Cipher aesGcmNoPaddingCipher;
    public final AndroidLogUtil androidLogUtil;
    public final MetricLogger metricLogger;
    public final LogUtil logUtil;

    @SuppressWarnings("FieldCanBeLocal")
    public final String logTag;

    @SuppressFBWarnings("EI_EXPOSE_REP2")
    public AESGCMCipher(@NonNull Cipher aesGcmNoPaddingCipher,
                        @NonNull AndroidLogUtil androidLogUtil,
                        @NonNull MetricLogger metricLogger) {
        this.aesGcmNoPaddingCipher = aesGcmNoPaddingCipher;
        this.androidLogUtil = androidLogUtil;
        this.metricLogger = metricLogger;
        this.logUtil = null;
        this.logTag = androidLogUtil.makeLogTag(AESGCMCipher.class);
    }

    /**
     * Form the crypto module builds: failures are logged through LogUtil. The cipher is null when
     * the module could not get one. The BouncyCastle provider is only passed along; the cipher
     * already comes from the platform's providers.
     */
    public AESGCMCipher(final Cipher aesGcmNoPaddingCipher,
                        final BouncyCastleProvider bouncyCastleProvider,
                        @NonNull final LogUtil logUtil) {
        this.aesGcmNoPaddingCipher = aesGcmNoPaddingCipher;
        this.androidLogUtil = null;
        this.metricLogger = null;
        this.logUtil = logUtil;
        this.logTag = logUtil.tagOf(AESGCMCipher.class);
    }

    @Override
    public byte[] encrypt(@NonNull final String plainText,
                          @NonNull final Key key,
                          @NonNull final byte[] iv,
                          @NonNull final byte[] aad) {
        try {
            // The key must be a SecretKey; any other Key type throws ClassCastException, which is
            // not among the exceptions caught below.
            final SecretKey secretKey = (SecretKey) key;
            final byte[] plainBytes = plainText.getBytes(StandardCharsets.UTF_8);
            // 128 is the tag length in bits, so the output is 16 bytes longer than the plaintext.
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(
                    128,
                    iv);

            aesGcmNoPaddingCipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec);
            // The AAD must be supplied after init and before any plaintext update; it is
            // authenticated but not encrypted.
            aesGcmNoPaddingCipher.updateAAD(aad);

            // getOutputSize counts plaintext plus tag: for 40 UTF-8 bytes it gives 56, which is
            // room for update and doFinal together.
            byte[] cipherBytes = new byte[aesGcmNoPaddingCipher.getOutputSize(plainBytes.length)];
            int updateSize = aesGcmNoPaddingCipher.update(
                    plainBytes,
                    0 /*inputOffset*/,
                    plainBytes.length,
                    cipherBytes,
                    0 /*outputOffset*/);
            // doFinal writes from offset updateSize onward, placing any held bytes and the 16-byte
            // tag after the update output.
            aesGcmNoPaddingCipher.doFinal(cipherBytes, updateSize);

            return cipherBytes;

        } catch (InvalidKeyException
                | InvalidAlgorithmParameterException
                | ShortBufferException
                | UnsupportedOperationException
                | IllegalBlockSizeException
                | BadPaddingException e) {
            // With LogUtil set, the metric counter and Android log are skipped.
            if (logUtil != null) {
                logUtil.logException(logTag, "Exception in encrypting plain text", e);
                return null;
            }
            metricLogger.recordCounter("AESGCMCipherEncryptionFailure");
            androidLogUtil.logWTF(logTag, "Exception in encrypting plain text", e);
        }

        return null;
    }
}
