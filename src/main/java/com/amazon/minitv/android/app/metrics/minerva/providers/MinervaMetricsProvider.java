package com.amazon.minitv.android.app.metrics.minerva.providers;

import android.content.Context;

import com.amazon.minerva.client.api.AmazonMinerva;
import com.amazon.minerva.client.api.AmazonMinervaClientBuilder;
import com.amazon.minitv.android.app.metrics.minerva.verifiers.DefaultChildProfileVerifier;
import com.amazon.minitv.android.app.metrics.minerva.verifiers.DefaultUserControlVerifier;

public class MinervaMetricsProvider {
    private final Context context;

    public MinervaMetricsProvider(Context context) {
        this.context = context;
    }

    /**
     * Every call makes a new OAuth provider and new verifiers and overwrites the shared ones.
     * The shared instance ends up holding whatever the most recent call set.
     */
    public AmazonMinerva get() {
        AmazonMinervaClientBuilder minervaClientBuilder = AmazonMinervaClientBuilder.standard(context);
        minervaClientBuilder.region = "us-east-1";
        minervaClientBuilder.withId("<MINERVA_ID>");

        // Each component is set on the builder and on the shared instance
        MinervaOAuthProvider oAuthProvider = new MinervaOAuthProvider();
        minervaClientBuilder.oAuthProvider = oAuthProvider;
        AmazonMinervaClientBuilder.shared.oAuthProvider = oAuthProvider;
        DefaultChildProfileVerifier childProfileVerifier = new DefaultChildProfileVerifier();
        minervaClientBuilder.childProfileVerifier = childProfileVerifier;
        AmazonMinervaClientBuilder.shared.childProfileVerifier = childProfileVerifier;
        DefaultUserControlVerifier userControlVerifier = new DefaultUserControlVerifier();
        minervaClientBuilder.userControlVerifier = userControlVerifier;
        AmazonMinervaClientBuilder.shared.userControlVerifier = userControlVerifier;

        return minervaClientBuilder.build();
    }
}
