/*
 * Turns an AuthResponse into stored tokens. When the response carries a success block, it writes
 * the access token, the refresh token and the expiry through the repository's token storage and
 * returns Success(Unit); otherwise it returns a Failure. invoke uses create to build a fresh
 * instance bound to the response, then runs that instance's body at once.
 */
package app.auth;

import app.network2.ApiException;
import app.network2.ApiResult;
import app.network2.Failure;
import app.network2.Success;

import com.amazon.minitv.networking.model.auth.AuthResponse;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import suspending.ContinuationImpl;
import tokens.AuthConfig;

public final class SaveTokensAction extends ContinuationImpl implements Function2 {
    public final PandaAuthRepository repository;
    public Object response;

    public SaveTokensAction(PandaAuthRepository pandaAuthRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = pandaAuthRepository;
    }

    @Override
    public  Continuation create(Object obj, Continuation continuation) {
        // Binds the response to a new instance rather than to this one, which keeps each run's
        // response separate.
        SaveTokensAction action = new SaveTokensAction(this.repository, continuation);
        action.response = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveTokensAction) create((AuthResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object response) {
        ApiResult result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The parameter is the resumed value, not the AuthResponse; the code below reads the
        // stored response field.
        CollectionsKt.throwOnFailure(response);
        AuthResponse.Response response2 = ((AuthResponse) this.response).getResponse();
        AuthResponse.Response.Success data = response2.getSuccess();
        if (data != null) {
            PandaAuthRepository pandaAuthRepository = this.repository;
            AuthConfig authTokenStorage = pandaAuthRepository.authTokenStorage;
            String accessToken = data.getTokens().getBearer().getAccessToken();
            // Assumes the storage is a SharedPrefsTokenStore; any other AuthConfig fails this
            // cast.
            SharedPrefsTokenStore tokenStore = (SharedPrefsTokenStore) authTokenStorage;
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            tokenStore.prefs.edit().putString("KEY_ACCESS_TOKEN", accessToken).apply();
            String refreshToken = data.getTokens().getBearer().getRefreshToken();
            // A missing refresh token is written as an empty string rather than skipped, which
            // replaces any earlier stored value.
            if (refreshToken == null) {
                refreshToken = "";
            }
            AuthConfig authTokenStorage2 = pandaAuthRepository.authTokenStorage;
            ((SharedPrefsTokenStore) authTokenStorage2).prefs.edit().putString("KEY_REFRESH_TOKEN", refreshToken).apply();
            String expiresIn = data.getTokens().getBearer().getExpiresIn();
            ((SharedPrefsTokenStore) authTokenStorage2).saveExpiresIn(expiresIn);
            result = new Success(Unit.INSTANCE);
        } else {
            result = new Failure(new ApiException(null, 7));
        }
        return result;
    }
}
