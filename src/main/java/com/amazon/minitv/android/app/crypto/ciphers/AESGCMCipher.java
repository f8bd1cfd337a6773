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

import lombok.NonNull;

public class AESGCMCipher implements MiniTVCipher {
    public final Cipher aesGcmNoPaddingCipher;
    public final AndroidLogUtil androidLogUtil;
    public final MetricLogger metricLogger;

    @SuppressWarnings("FieldCanBeLocal")
    public final String logTag;

    @SuppressFBWarnings("EI_EXPOSE_REP2")
    public AESGCMCipher(@NonNull Cipher aesGcmNoPaddingCipher,
                        @NonNull AndroidLogUtil androidLogUtil,
                        @NonNull MetricLogger metricLogger) {
        this.aesGcmNoPaddingCipher = aesGcmNoPaddingCipher;
        this.androidLogUtil = androidLogUtil;
        this.metricLogger = metricLogger;
        this.logTag = androidLogUtil.makeLogTag(AESGCMCipher.class);
    }

    @Override
    public byte[] encrypt(@NonNull final String plainText,
                          @NonNull final Key key,
                          @NonNull final byte[] iv,
                          @NonNull final byte[] aad) {
        try {
            final SecretKey secretKey = (SecretKey) key;
            final byte[] plainBytes = plainText.getBytes(StandardCharsets.UTF_8);
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(
                    128,
                    iv);

            aesGcmNoPaddingCipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec);
            aesGcmNoPaddingCipher.updateAAD(aad);

            byte[] cipherBytes = new byte[aesGcmNoPaddingCipher.getOutputSize(plainBytes.length)];
            int updateSize = aesGcmNoPaddingCipher.update(
                    plainBytes,
                    0 /*inputOffset*/,
                    plainBytes.length,
                    cipherBytes,
                    0 /*outputOffset*/);
            aesGcmNoPaddingCipher.doFinal(cipherBytes, updateSize);

            return cipherBytes;

        } catch (InvalidKeyException
                | InvalidAlgorithmParameterException
                | ShortBufferException
                | UnsupportedOperationException
                | IllegalBlockSizeException
                | BadPaddingException e) {
            metricLogger.recordCounter("AESGCMCipherEncryptionFailure");
            androidLogUtil.logWTF(logTag, "Exception in encrypting plain text", e);
        }

        return null;
    }
}
