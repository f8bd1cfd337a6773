package com.amazon.minitv.android.app.auth.bootstrapsso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.activity.q;

import com.amazon.minitv.android.app.auth.interfaces.BootstrapCompleteCallback;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import mapapi.RegistrationType;

import metrics.MetricEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the bootstrap helper does with each answer of the sign-in SDK. */
@RunWith(RobolectricTestRunner.class)
public class SignInBranchesTest {
    private static final String HOST_APP = "in.amazon.mShop.android.shopping";
    private static final String ACCOUNT_ID = "com.amazon.dcp.sso.property.account.acctId";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's own helper, as the component hands it to the authentication initializer. */
    private BootstrapAuthHelper helper() {
        return ReflectionHelpers.getField(MiniTVComponentProvider.getComponent().getAuthenticationInitializer(),
                "bootstrapSSOHelper");
    }

    /** Records which outcome the helper reports. */
    private static final class Outcome implements BootstrapCompleteCallback {
        final CompletableFuture<String> result = new CompletableFuture<>();

        public void onBootstrapSuccess(String accountId) { result.complete("success " + accountId); }
        public void onBootstrapFailure() { result.complete("failure"); }
        public void onBootstrapNoAccountFound() { result.complete("no account"); }
        public void onBootstrapAccountAlreadyLoggedIn() { result.complete("already logged in"); }

        String get() throws Exception {
            return result.get(5, TimeUnit.SECONDS);
        }
    }

    private static List<String> metrics() {
        MetricEmitter.Client client = q.b.c().recorder.client;
        synchronized (client) {
            List<String> names = new ArrayList<>();
            for (MetricEmitter.Metric metric : client.pending) {
                names.add(metric.name + "=" + metric.value);
            }
            return names;
        }
    }

    private void installHostApp() {
        PackageInfo host = new PackageInfo();
        host.packageName = HOST_APP;
        host.versionName = "2.5";
        host.versionCode = 250;
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = HOST_APP;
        host.applicationInfo.name = "Host";
        shadowOf(app.getPackageManager()).installPackage(host);
    }

    private void register(String directedId) {
        Bundle request = new Bundle();
        request.putString("ssoCode", "code");
        request.putString(ACCOUNT_ID, directedId);
        new MAPAuthClientHelper().getNewMapAccountManager(app).k(RegistrationType.WITH_SSO_CODE, request,
                new callback.BundleCallback() {
                    public void onSuccess(Bundle result) {}
                    public void onError(Bundle error) {}
                });
    }

    private static Bundle hostAnswer(long expiresInSeconds, String... directedIds) {
        ArrayList<HashMap<String, String>> accounts = new ArrayList<>();
        for (String directedId : directedIds) {
            HashMap<String, String> account = new HashMap<>();
            account.put("accountDirectedId", directedId);
            accounts.add(account);
        }
        Bundle answer = new Bundle();
        answer.putString("ssoCode", "code");
        answer.putString("bootstrapHostDeviceType", "type");
        answer.putString("bootstrapHostDSN", "dsn");
        answer.putLong("ssoCodeExpiresIn", expiresInSeconds);
        answer.putSerializable("ssoAccountsList", accounts);
        return answer;
    }

    /** The callback the helper gives the SDK for one bootstrap call. */
    private BootstrapAuthHelper$1 callback(Outcome outcome) {
        BootstrapAuthHelper helper = helper();
        return new BootstrapAuthHelper$1(helper, helper.logUtil, helper.metricTimer, helper.metricEmitter,
                new MAPAuthClientHelper().getNewMapAccountManager(app), outcome, app);
    }

    @Test
    public void registersOnlyWhenTheLoggedInAccountIsNotTheHostsOne() throws Exception {
        installHostApp();
        Outcome first = new Outcome();
        helper().bootstrapSSO(app, first);
        assertTrue(first.get().startsWith("success "));

        // The host's account is already the device's: nothing to register.
        Outcome again = new Outcome();
        helper().bootstrapSSO(app, again);
        assertEquals("already logged in", again.get());

        // Another account is the device's: registering the host's one is refused by the SDK.
        app.getSharedPreferences("map_accounts", 0).edit().clear().commit();
        register("other-account");
        Outcome refused = new Outcome();
        helper().bootstrapSSO(app, refused);
        assertEquals("failure", refused.get());
        assertTrue(metrics().containsAll(List.of("BootstrapRegistrationError_2=1", "BootstrapRegistrationApiSuccess=0")));
    }

    @Test
    public void hostAnswersAreCheckedBeforeRegistering() throws Exception {
        // Two accounts: counted, and the first is registered.
        Outcome two = new Outcome();
        callback(two).onSuccess(hostAnswer(300L, "first", "second"));
        assertEquals("success first", two.get());
        assertTrue(metrics().contains("BootstrapSsoMultiAccountFoundCount=1"));
        app.getSharedPreferences("map_accounts", 0).edit().clear().commit();

        // An SSO code that has already expired is not used.
        Outcome expired = new Outcome();
        callback(expired).onSuccess(hostAnswer(0L, "first"));
        assertEquals("failure", expired.get());

        // No account at the host.
        Outcome none = new Outcome();
        callback(none).onSuccess(hostAnswer(300L));
        assertEquals("no account", none.get());
        assertTrue(metrics().contains("BootstrapSsoNoAccountFound=1"));

        // An answer lacking the host's serial number.
        Outcome partial = new Outcome();
        Bundle noDsn = hostAnswer(300L, "first");
        noDsn.remove("bootstrapHostDSN");
        callback(partial).onSuccess(noDsn);
        assertEquals("failure", partial.get());
        assertTrue(metrics().contains("BootstrapSsoResponseMissingParams=1"));

        // An error code in a success answer is an error.
        Outcome error = new Outcome();
        Bundle withError = hostAnswer(300L, "first");
        withError.putInt("com.amazon.dcp.sso.ErrorCode", 8);
        callback(error).onSuccess(withError);
        assertEquals("failure", error.get());
        assertTrue(metrics().contains("BootstrapSsoApiError_8=1"));

        assertEquals(null, new MAPAuthClientHelper().getNewMapAccountManager(app).getAccount());
    }

    @Test
    public void noServiceAnswerWithTheHostAppInstalledIsCounted() throws Exception {
        Bundle noService = new Bundle();
        noService.putInt("com.amazon.dcp.sso.ErrorCode", 1);

        Outcome withoutHost = new Outcome();
        callback(withoutHost).onError(noService);
        assertEquals("failure", withoutHost.get());
        assertFalse(metrics().contains("BootstrapSsoWrongNoServiceSsoAvailableCount=1"));

        installHostApp();
        Outcome withHost = new Outcome();
        callback(withHost).onError(noService);
        assertEquals("failure", withHost.get());
        assertTrue(metrics().contains("BootstrapSsoWrongNoServiceSsoAvailableCount=1"));
    }
}
