// Stand-in for the sign-in SDK's ("MAP") token manager: answers with the token of a registered
// account, or with a NO_ACCOUNT error. support.TokenFetcher is the same manager under another name.
package mapapi;

import android.content.Context;
import android.os.Bundle;

import callback.BundleCallback;

import com.amazon.identity.auth.device.api.AuthError;

import core.AccountContext;

import k5.ErrorBundles;

import mapcore.CallbackFuture;

public class MapTokenManager {
    private final AccountContext accounts;

    public MapTokenManager(Context context) {
        this(AccountContext.getInstance(context));
    }

    public MapTokenManager(AccountContext accounts) {
        this.accounts = accounts;
    }

    /**
     * Answers at once, through the callback (may be null) and the returned future; a success
     * bundle holds the token under "value_key". The options are not used by the stand-in.
     */
    public CallbackFuture getToken(String directedId, String tokenKey, Bundle options, BundleCallback callback) {
        CallbackFuture future = new CallbackFuture(callback);
        String token = accounts.getToken(directedId, tokenKey);
        if (token == null) {
            future.onError(ErrorBundles.create(AuthError.AuthErrorCode.NO_ACCOUNT,
                    "No registered account " + directedId));
        } else {
            Bundle result = new Bundle();
            result.putString("value_key", token);
            future.onSuccess(result);
        }
        return future;
    }
}
