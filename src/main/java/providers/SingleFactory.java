package providers;

import android.content.Context;

import javax.inject.Provider;

import app.logging.LogUtil;
import app.network.RetrofitServiceFactory;
import app.providers.LogHelper;

import metrics.nexus.NexusMetricsHolder;

import network.NetworkUtils;

import util.linkedmap.h0_2;

/**
 * MiniTvApplication's name for the repo's one-provider factory, app.providers.SwitchProvider:
 * same constructor, same indexes (0 log helper, 1 network utils, 2 Nexus metrics holder, 3 Retrofit
 * service factory). It is to become a typealias to that class once the class compiles (its other
 * products are not in the build yet); until then get() builds, as that class does, the network
 * utils, the log helper (the Nexus metric event emitter), the Nexus metrics holder and the Retrofit
 * service factory.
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
        if (this.switchIndex == 0) {
            LogUtil logUtil = (LogUtil) this.provider.get();
            LogHelper helper = new LogHelper();
            if (logUtil == null) {
                throw new NullPointerException("logUtil is marked non-null but is null");
            }
            logUtil.forClass(LogHelper.class);
            return helper;
        }
        if (this.switchIndex == 2) {
            return new NexusMetricsHolder((LogHelper) this.provider.get());
        }
        if (this.switchIndex == 1) {
            return new NetworkUtils((Context) this.provider.get());
        }
        if (this.switchIndex == 3) {
            return new RetrofitServiceFactory((h0_2) this.provider.get());
        }
        throw new IllegalStateException("No binding yet for index " + this.switchIndex);
    }
}
