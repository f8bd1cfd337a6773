/*
 * Builds the access-token payload for requests. The token from the auth client is encrypted under
 * an AES key derived by ECDH between a fresh customer key pair and the server's public key, then
 * serialized as URL-encoded JSON. getAccessToken runs the whole flow: it generates the key pair
 * and derives the shared secret inline from the handler's key generator, then hands the cipher
 * text, or null, to getAccessTokenDataJsonString. A missing input or a failed crypto step gives a
 * payload whose atData is null, except that a null curve name or private key throws. The directed
 * id is passed straight through from the auth client.
 */
package com.amazon.minitv.android.app.auth;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.amazon.minitv.android.app.auth.interfaces.AuthClient;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

import com.amazon.minitv.android.app.crypto.models.CipherText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;

import logging.LogUtil;

import lombok.NonNull;

import org.bouncycastle.util.encoders.Hex;

import utils.TranscodeUtils;

public class MiniTVCrypticAuthManager implements AuthManager {

    @NonNull
    private final AuthClient authClient;

    @NonNull
    private final P256ECDHCryptoHandler encryptor;

    @NonNull
    private final TranscodeUtils transcodeUtils;

    /**
     * Created once per manager and reused to draw the IV for every token.
     */
    @NonNull
    private final SecureRandom secureRandom;

    @NonNull
    private final Gson gson;

    public MiniTVCrypticAuthManager(
            @NonNull final AuthClient authClient,
            @NonNull final P256ECDHCryptoHandler encryptor,
            @NonNull final TranscodeUtils transcodeUtils
    ) {
        this.authClient = authClient;
        this.encryptor = encryptor;
        this.transcodeUtils = transcodeUtils;
        this.secureRandom = new SecureRandom();
        // Nulls are serialized so that the "atData" key is present even when it holds no data
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    /**
     * Wraps the cipher text fields as atData, or leaves atData null, and serializes the map with
     * the null-keeping Gson. It then URL-encodes the JSON as UTF-8, so a null input gives
     * %7B%22atData%22%3Anull%7D. Returns null if encoding throws, after the failure is logged and
     * reported.
     */
    private String getAccessTokenDataJsonString(
            @Nullable final CipherText accessTokenData
    ) {
        final Map<String, Object> accessTokenDataMap = new HashMap<>();
        // Put first so the key exists even without cipher text; the branch below replaces it when
        // there is some.
        accessTokenDataMap.put("atData", null);
        if (Objects.nonNull(accessTokenData)) {
            final Map<String, String> atData = new HashMap<>();
            atData.put("eat", accessTokenData.encryptedDataInBase64);
            atData.put("iv", accessTokenData.ivHex);
            atData.put("pk", accessTokenData.pk);
            accessTokenDataMap.put("atData", atData);
        }

        final String accessTokenDataJson = gson.toJson(accessTokenDataMap);
        final String encodingFormat = StandardCharsets.UTF_8.name();
        String encodedAccessTokenData = null;
        try {
            encodedAccessTokenData = URLEncoder.encode(accessTokenDataJson, encodingFormat);
        } catch (UnsupportedEncodingException e) {
            final String message = String.format("URL Encoding of format %s failed for inputPayload", encodingFormat);
            final LogUtil logUtil = transcodeUtils.logUtil;
            final String logTag = transcodeUtils.logTag;
            // Logging needs the tag, so a null tag aborts with NullPointerException instead of
            // returning null.
            if (logTag == null) {
                throw new NullPointerException("tag is marked non-null but is null");
            }
            Log.wtf(logTag, message, e);
            // The failure goes both to the Android log at wtf level and to the error reporter with
            // fresh attributes.
            final HashMap attributes = LogUtil.createAttributes();
            logUtil.errorReporter.report(logUtil.createReport(logTag, message, e), attributes);
        }
        return encodedAccessTokenData;
    }

    /**
     * Returns URL-encoded JSON with the "atData" entry, which is null or includes the following:
     * <ul>
     *   <li>An encrypted access token
     *   <li>An iv
     *   <li>A public key
     * </ul>
     *
     * @param context The context.
     * @return URL-encoded JSON with encrypted access token, iv, and public key.
     */
    @Override
    public String getAccessToken(
            @NonNull final Context context
    ) {
        // A null token skips all crypto and falls through to the final return with atData null.
        final String accessToken = authClient.getAccessToken(context);
        final byte[] iv;
        SecretKey sharedSecretKey;
        CipherText accessTokenData = null;

        if (Objects.nonNull(accessToken)) {
            // Each call draws 16 new random bytes as the IV, which are later sent as 32 hex
            // characters.
            iv = secureRandom.generateSeed(16);
            sharedSecretKey = null;
            final String curveName = encryptor.cryptoConfig.curveName;
            final ECDHKeyGenerator ecdhKeyGenerator = encryptor.ecdhKeyGenerator;
            if (curveName == null) {
                throw new NullPointerException("curveName is marked non-null but is null");
            }
            // A missing generator or a rejected curve leaves customerKeyPair null, which later
            // ends in the null-atData payload.
            final KeyPairGenerator keyPairGenerator = ecdhKeyGenerator.keyPairGenerator;
            KeyPair customerKeyPair;
            if (Objects.isNull(keyPairGenerator)) {
                ecdhKeyGenerator.logUtil.logError(ecdhKeyGenerator.logTag,
                        "generateKeyPair returns null due to null value of keyAgreement");
                customerKeyPair = null;
            } else {
                try {
                    // The generator is initialized on every call, so each token gets a new
                    // ephemeral key pair and therefore a new shared secret.
                    keyPairGenerator.initialize(new ECGenParameterSpec(curveName));
                    customerKeyPair = keyPairGenerator.generateKeyPair();
                } catch (InvalidAlgorithmParameterException e) {
                    ecdhKeyGenerator.logUtil.logException(ecdhKeyGenerator.logTag,
                            "Exception thrown while generating key pair", e);
                    customerKeyPair = null;
                }
            }

            // Without a server key nothing is encrypted, and the method returns the null-atData
            // payload through the final return.
            final PublicKey serverPublicKey = encryptor.serverPublicKey;
            if (Objects.nonNull(serverPublicKey)) {
                if (Objects.isNull(customerKeyPair)) {
                    return getAccessTokenDataJsonString(null);
                }
                final PrivateKey privateKey = customerKeyPair.getPrivate();
                if (privateKey == null) {
                    throw new NullPointerException("privateKey is marked non-null but is null");
                }
                final KeyAgreement keyAgreement = ecdhKeyGenerator.keyAgreement;
                if (Objects.isNull(keyAgreement)) {
                    ecdhKeyGenerator.logUtil.logError(ecdhKeyGenerator.logTag,
                            "generateSharedSecretKey returns null due to null value of keyAgreement");
                } else {
                    try {
                        // ECDH combines the customer private key with the server public key, and
                        // the secret is taken as an AES key; an exception leaves sharedSecretKey
                        // null.
                        keyAgreement.init(privateKey);
                        keyAgreement.doPhase(serverPublicKey, true);
                        sharedSecretKey = keyAgreement.generateSecret("AES");
                    } catch (InvalidKeyException | NoSuchAlgorithmException e) {
                        ecdhKeyGenerator.logUtil.logException(ecdhKeyGenerator.logTag,
                                "Exception thrown while generating shared secret key", e);
                    }
                }

                if (Objects.isNull(sharedSecretKey)) {
                    return getAccessTokenDataJsonString(null);
                }

                String schemeName = encryptor.cryptoConfig.schemeName;
                // The configured scheme name is a hex string, and its decoded bytes go to the
                // cipher as associated data along with the key and IV.
                byte[] schemeNameBytes = Hex.decode(schemeName);
                byte[] encryptedAccessTokenBytes = encryptor.aesGcmCipher.encrypt(accessToken, sharedSecretKey, iv, schemeNameBytes);

                final CipherText.CipherTextBuilder accessTokenDataBuilder = CipherText.builder();
                // The cipher text is Base64 and the IV is hex. The public key is the hex of its
                // encoded form, which gives the receiving side its half of the key agreement.
                accessTokenDataBuilder.encryptedDataInBase64(Base64.getEncoder().encodeToString(encryptedAccessTokenBytes));
                accessTokenDataBuilder.ivHex(Hex.toHexString(iv, 0, iv.length));
                // The scheme name is kept as the AAD only; the JSON below takes eat, iv and pk, so
                // it never reaches the JSON.
                accessTokenDataBuilder.aad(schemeName);
                accessTokenDataBuilder.pk(Hex.toHexString(customerKeyPair.getPublic().getEncoded()));
                accessTokenData = accessTokenDataBuilder.build();
            }
        }

        return getAccessTokenDataJsonString(accessTokenData);
    }

    /**
     * Returns the directedId of the current customer.
     *
     * @param context The context.
     * @return directedId of current customer
     */
    @Override
    public String getDirectedId(
            @NonNull final Context context
    ) {
        return authClient.getDirectedId(context);
    }
}
