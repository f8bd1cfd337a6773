/*
 * Adds the session token to every outgoing request under an oauthToken header. Each call gets a
 * SessionInfo from j_2.Z0 using the context, auth config, auth use case and session store, and
 * fails with an IOException when its token is null. It then passes the builder, context and
 * session cookie to j_2.A before proceeding with the rebuilt request.
 */
package app.session3;

import android.content.Context;

import http.Interceptor;
import http.RequestBuilder;
import http.Response;

import com.bumptech.glide.j_2;

import chain.Chain;

import java.io.IOException;

import app.session.Session;
import app.session.SessionInfo;
import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;

public final class OAuthInterceptor implements Interceptor {
    public final Session sessionStore;
    public final PandaAuthUseCase userProvider;
    public final AuthConfig configProvider;
    public final Context context;

    public OAuthInterceptor(Context context, AuthConfig session_auth_service_config_provider, PandaAuthUseCase user_provider, Session session_in_store) {
        this.configProvider = session_auth_service_config_provider;
        this.userProvider = user_provider;
        this.sessionStore = session_in_store;
        this.context = context;
    }

    @Override
    public final Response intercept(Chain intercept_chain) throws IOException {
        SessionInfo sessionInfo = j_2.Z0(context, configProvider, userProvider, sessionStore);
        String str = sessionInfo.authToken;
        if (str == null) {
            throw new IOException("Unable to retrieve session token");
        }
        RequestBuilder request_builder = intercept_chain.request.newBuilder();
        // The raw token is the header value, with no Bearer prefix: token abc gives oauthToken:
        // abc.
        request_builder.header("oauthToken", str);
        j_2.A(request_builder, context, sessionInfo.cookie);
        return intercept_chain.proceed(request_builder.build());
    }
}
