/*
 * Decorates every outgoing request with session, client and device headers. Each call gets a
 * SessionInfo from j_2.Z0 and fails with an IOException when its token is null. It then writes the
 * token, JSON content type, session id and app details from ApiConfig, passes the builder, context
 * and session cookie to j_2.A, and proceeds with the rebuilt request.
 */
package app.session3;

import android.content.Context;

import http.Interceptor;
import http.RequestBuilder;
import http.Response;

import com.bumptech.glide.j_2;

import chain.Chain;

import java.io.IOException;

import app.network2.ApiConfig;
import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.session.Session;
import app.session.SessionInfo;

public final class SessionAuthInterceptor implements Interceptor {
    public final Session sessionStore;
    public final PandaAuthUseCase userProvider;
    public final ApiConfig deviceInfo;
    public final AuthConfig configProvider;
    public final Context context;

    /**
     * Argument order differs from the other two interceptors: context comes last here.
     */
    public SessionAuthInterceptor(
            AuthConfig session_auth_service_config_provider,
            PandaAuthUseCase user_provider,
            ApiConfig mini_tv_4d_device_info_provider,
            Session session_in_store, Context context) {
        configProvider = session_auth_service_config_provider;
        userProvider = user_provider;

        deviceInfo = mini_tv_4d_device_info_provider;
        sessionStore = session_in_store;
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
        request_builder.header("o-auth-token", str);
        request_builder.header("Content-Type", "application/json");
        // Only the token is null-checked; the session id is passed to header as it is.
        request_builder.header("session-id", sessionInfo.sessionId);
        ApiConfig mini_tv_4d_device_info_provider = this.deviceInfo;
        request_builder.header("platform-type", mini_tv_4d_device_info_provider.appName);
        request_builder.header("app-version", mini_tv_4d_device_info_provider.appVersion);
        // Fixed value, unlike the platform-type and app-version headers, which are read from
        // ApiConfig on each call.
        request_builder.header("os", "android");
        j_2.A(request_builder, context, sessionInfo.cookie);
        return intercept_chain.proceed(request_builder.build());
    }
}
