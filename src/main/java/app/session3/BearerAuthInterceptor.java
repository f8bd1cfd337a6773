/*
 * Attaches a Bearer token to every request passing through this interceptor. Each call gets a
 * SessionInfo from j_2.Z0 using the context, auth config, auth use case and session store, and
 * stops with an IOException if that SessionInfo has no token. Otherwise it sets the Authorization
 * header, hands the builder, context and session cookie to j_2.A, and sends the rebuilt request
 * on.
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

public final class BearerAuthInterceptor implements Interceptor {
    public final Session sessionStore;
    public final PandaAuthUseCase userProvider;
    public final AuthConfig configProvider;
    public final Context context;

    public BearerAuthInterceptor(Context context, AuthConfig session_auth_service_config_provider, PandaAuthUseCase user_provider, Session session_in_store) {
        this.configProvider = session_auth_service_config_provider;
        this.userProvider = user_provider;
        this.sessionStore = session_in_store;
        this.context = context;
    }

    @Override
    public final Response intercept(Chain intercept_chain) throws IOException {
        SessionInfo sessionInfo = j_2.Z0(context, configProvider, userProvider, sessionStore);
        String str = sessionInfo.authToken;
        // With no token the chain is never called, so the request is not sent at all.
        if (str == null) {
            throw new IOException("Unable to retrieve session token");
        }
        RequestBuilder request_builder = intercept_chain.request.newBuilder();
        request_builder.header("Authorization", "Bearer ".concat(str));
        j_2.A(request_builder, context, sessionInfo.cookie);
        return intercept_chain.proceed(request_builder.build());
    }
}
