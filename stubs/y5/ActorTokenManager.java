// Stand-in for the sign-in SDK's ("MAP") actor-token manager: the token of one actor (profile) of
// a registered account, from the same store as mapapi.MapTokenManager. getActorToken and getToken
// are one call.
package y5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import callback.BundleCallback;

import com.amazon.identity.auth.device.k_2;

import g5.Log2;

import mapapi.MapTokenManager;

import mapcore.CallbackFuture;

public class ActorTokenManager {
    private final MapTokenManager tokens;

    private ActorTokenManager(Context context) {
        this.tokens = new MapTokenManager(context);
    }

    public static ActorTokenManager getInstance(Context context) {
        return new ActorTokenManager(context);
    }

    /**
     * Answers through the callback with the actor's token under "value_key", or with a NO_ACCOUNT
     * error when the account is not registered. The activity and options are not used by the
     * stand-in.
     */
    public CallbackFuture getToken(Activity activity, String accountId, String actorId, String tokenKey,
                                   Bundle options, BundleCallback callback, k_2 requestContext) {
        Log2.info("ActorTokenManager", requestContext.getName() + ": " + tokenKey + " for an actor");
        return tokens.getToken(accountId, tokenKey + ":" + actorId, options, callback);
    }

    public CallbackFuture getActorToken(Activity activity, String accountId, String actorId, String tokenKey,
                                        Bundle options, BundleCallback callback, k_2 requestContext) {
        return getToken(activity, accountId, actorId, tokenKey, options, callback, requestContext);
    }
}
