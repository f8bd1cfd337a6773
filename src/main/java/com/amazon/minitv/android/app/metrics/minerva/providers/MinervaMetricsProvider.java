package com.amazon.minitv.android.app.metrics.minerva.providers;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.minerva.verifiers.DefaultChildProfileVerifier;
import com.amazon.minitv.android.app.metrics.minerva.verifiers.DefaultUserControlVerifier;

import d7.b_2;
import d7.c_2;

public class MinervaMetricsProvider {
    private final Context context;

    public MinervaMetricsProvider(Context context) {
        this.context = context;
    }

    /**
     * Every call makes a new OAuth provider and new verifiers and overwrites the ones on c_2.j.
     * The shared instance ends up holding whatever the most recent call set.
     */
    public b_2 get() {
        c_2 minervaClientBuilder = c_2.b(context);
        minervaClientBuilder.c = "us-east-1";
        minervaClientBuilder.c("<MINERVA_ID>");

        // Each component is set on the builder and on the shared instance
        MinervaOAuthProvider oAuthProvider = new MinervaOAuthProvider();
        minervaClientBuilder.e = oAuthProvider;
        c_2.j.d = oAuthProvider;
        DefaultChildProfileVerifier childProfileVerifier = new DefaultChildProfileVerifier();
        minervaClientBuilder.f = childProfileVerifier;
        c_2.j.e = childProfileVerifier;
        DefaultUserControlVerifier userControlVerifier = new DefaultUserControlVerifier();
        minervaClientBuilder.g = userControlVerifier;
        c_2.j.f = userControlVerifier;

        return minervaClientBuilder.a();
    }
}
