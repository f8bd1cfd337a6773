// Stand-in for the Minerva client builder (Minerva client SDK, not available here): holds the
// settings it is given and builds a stand-in client.
package com.amazon.minerva.client.api;

import android.content.Context;

import metrics.ChildProfileVerifier;
import metrics.UserControlVerifier;

import n7.h_2;

public class AmazonMinervaClientBuilder {
    /** Settings shared by every builder; each write replaces the previous one. */
    public static final Settings shared = new Settings();

    public final Context context;
    public String region;
    public String id;
    public h_2 oAuthProvider;
    public ChildProfileVerifier childProfileVerifier;
    public UserControlVerifier userControlVerifier;

    private AmazonMinervaClientBuilder(Context context) {
        this.context = context;
    }

    public static AmazonMinervaClientBuilder standard(Context context) {
        return new AmazonMinervaClientBuilder(context);
    }

    public AmazonMinervaClientBuilder withRegion(String region) {
        this.region = region;
        return this;
    }

    public AmazonMinervaClientBuilder withId(String id) {
        this.id = id;
        return this;
    }

    public AmazonMinerva build() {
        return new AmazonMinerva();
    }

    public static class Settings {
        public h_2 oAuthProvider;
        public ChildProfileVerifier childProfileVerifier;
        public UserControlVerifier userControlVerifier;
    }
}
