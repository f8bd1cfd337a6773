/*
 * Packages the signed-in customer's access token for a caller. The token is fetched through the
 * accessor and encrypted with a fresh 16-byte IV by the ECDH crypto handler. The ciphertext, IV
 * hex and client public key are then wrapped in a map that is serialized to JSON and UTF-8
 * encoded. The customer's directed id is passed straight through from the same accessor.
 */
package com.amazon.minitv.android.app.auth;

import android.content.Context;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;
import com.amazon.minitv.android.app.crypto.models.CipherText;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.TranscodeUtils;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import lombok.NonNull;

public class AuthHandler {

    public final P256ECDHCryptoHandler cryptoHandler;
    public final MAPSDKAccessor mapSdkAccessor;
    public final JSONUtils jsonUtils;
    public final TranscodeUtils transcodeUtils;
    public final AndroidLogUtil androidLogUtil;

    @SuppressWarnings("FieldCanBeLocal")
    public final String logTag;

    public final SecureRandom secureRandom = new SecureRandom();

    public AuthHandler(@NonNull P256ECDHCryptoHandler cryptoHandler,
                       @NonNull MAPSDKAccessor mapSdkAccessor,
                       @NonNull JSONUtils jsonUtils,
                       @NonNull TranscodeUtils transcodeUtils,
                       @NonNull AndroidLogUtil androidLogUtil) {
        this.cryptoHandler = cryptoHandler;
        this.mapSdkAccessor = mapSdkAccessor;
        this.jsonUtils = jsonUtils;
        this.transcodeUtils = transcodeUtils;
        this.androidLogUtil = androidLogUtil;
        this.logTag = androidLogUtil.makeLogTag(AuthHandler.class);
    }

    public String getCustomerDirectedId(@NonNull Context context) {
        return mapSdkAccessor.getCustomerDirectedId(context);
    }

    public String getEncryptedAccessTokenInfo(@NonNull Context context) {
        final Map<String, Object> accessTokenInfo = new HashMap<>();
        // The atData key is always put in the map first, so it is present even when the accessor
        // returns no token, with a null value in that case.
        accessTokenInfo.put("atData", null);
        final String accessToken = mapSdkAccessor.getAccessToken(context);

        if (accessToken != null) {
            final int ivLengthInBytes = 16;
            // A new 16-byte value is made on each call; the handler hex-encodes it into iv, so its
            // 32 hex characters travel beside the ciphertext.
            final byte[] ivBytes = secureRandom.generateSeed(ivLengthInBytes);
            final CipherText cipherText = cryptoHandler.getCipherText(accessToken, ivBytes);
            final Map<String, Object> encryptedAtDataMap = new HashMap<>();
            // Together these three entries give the receiver what it needs to decrypt: the Base64
            // ciphertext, the IV, and the client public key for rebuilding the shared key.
            encryptedAtDataMap.put("eat", cipherText.getEncryptedDataInBase64());
            encryptedAtDataMap.put("iv", cipherText.getIvHex());
            encryptedAtDataMap.put("pk", cipherText.getPk());

            accessTokenInfo.put("atData", encryptedAtDataMap);
        }

        return transcodeUtils.encodeUtf8(jsonUtils.getString(accessTokenInfo));
    }
}
