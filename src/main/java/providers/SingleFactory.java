package providers;

import android.content.Context;

import javax.inject.Provider;

import app.logging.LogUtil;

import emitters.NexusMetricEventEmitter;

import metrics.nexus.NexusMetricsHolder;
import app.network.RetrofitServiceFactory;

import network.NetworkUtils;

import util.linkedmap.h0_2;

/**
 * MiniTvApplication's name for the repo's one-provider factory, app.providers.SwitchProvider:
 * same constructor, same indexes (0 log helper, 1 network utils, 2 Nexus metrics holder, 3 Retrofit
 * service factory). It is to become a typealias to that class once the class compiles (its other
 * products are not in the build yet); until then get() builds, as that class does, the log helper
 * (its name for the Nexus metric event emitter, which NexusMetricsHolder takes), the network utils
 * the Nexus metrics holder and the Retrofit service factory.
 */
public final class SingleFactory implements mg.b_2<Object> {
    public final int switchIndex;
    public final Provider provider;

    public SingleFactory(mg.d_2 provider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.switchIndex) {
            case 0: {
                LogUtil logUtil = (LogUtil) this.provider.get();
                NexusMetricEventEmitter helper = new NexusMetricEventEmitter();
                if (logUtil == null) {
                    throw new NullPointerException("logUtil is marked non-null but is null");
                }
                logUtil.forClass(NexusMetricEventEmitter.class);
                return helper;
            }
            case 1:
                return new NetworkUtils((Context) this.provider.get());
            case 2:
                return new NexusMetricsHolder((NexusMetricEventEmitter) this.provider.get());
            default:
                break;
        }
        if (this.switchIndex == 3) {
            return new RetrofitServiceFactory((h0_2) this.provider.get());
        }
        throw new IllegalStateException("No binding yet for index " + this.switchIndex);
    }
}
