package com.amazon.minitv.android.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.webkit.WebView;

import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.jsbridge.MiniTVAuthBridge;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mapapi.MapTokenManager;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The access token leaves the app only encrypted for the server's P-256 key. */
@RunWith(RobolectricTestRunner.class)
public class TokenEncryptionTest {
    private static final int SDK = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /** Puts the test's own public key in the app's encryptor in place of the server's. */
    private static KeyPair becomeTheServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair server = generator.generateKeyPair();
        AuthManager authManager = MiniTVComponentProvider.getComponent().getAuthManager();
        Object encryptor = ReflectionHelpers.getField(authManager, "encryptor");
        ReflectionHelpers.setField(encryptor, "serverPublicKey", server.getPublic());
        return server;
    }

    /** What the server does with the payload: ECDH with the client's key, then AES-GCM with the key id as AAD. */
    private static String decrypt(String payload, KeyPair server) throws Exception {
        JsonObject atData = JsonParser.parseString(URLDecoder.decode(payload, "UTF-8"))
                .getAsJsonObject().getAsJsonObject("atData");
        PublicKey clientKey = KeyFactory.getInstance("EC")
                .generatePublic(new X509EncodedKeySpec(Hex.decode(atData.get("pk").getAsString())));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH", new BouncyCastleProvider());
        agreement.init(server.getPrivate());
        agreement.doPhase(clientKey, true);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(agreement.generateSecret(), "AES"),
                new GCMParameterSpec(128, Hex.decode(atData.get("iv").getAsString())));
        cipher.updateAAD(Hex.decode("de8d3f9176d05bd66c1325f85c494a9f"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(atData.get("eat").getAsString())), StandardCharsets.UTF_8);
    }

    @Test
    public void signedInTokenComesBackEncryptedForTheServerKey() throws Exception {
        SignInTest.installHostApp();
        KeyPair server = becomeTheServer();

        WebView webView = SignInTest.startOnSdk32();

        String token = new MapTokenManager(RuntimeEnvironment.getApplication())
                .getToken(SignInTest.account(), "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, null)
                .get().getString("value_key");
        String header = shadowOf(webView).getLastAdditionalHttpHeaders().get("at");
        assertEquals(token, decrypt(header, server));
        // The bridge hands the page the same token, under a new key pair and iv each time.
        String fromBridge = ((MiniTVAuthBridge) shadowOf(webView).getJavascriptInterface("miniTvAuthBridge")).getAccessToken();
        assertNotEquals(header, fromBridge);
        assertEquals(token, decrypt(fromBridge, server));
    }

    @Test
    public void withoutATokenThePayloadIsNull() throws Exception {
        // No host app to sign in with: no account, so no token.
        WebView webView = SignInTest.startOnSdk32();

        assertEquals("{\"atData\":null}",
                URLDecoder.decode(shadowOf(webView).getLastAdditionalHttpHeaders().get("at"), "UTF-8"));
        assertTrue(SignInTest.metrics().contains("BootstrapSsoApiError_1=1"));
    }
}
