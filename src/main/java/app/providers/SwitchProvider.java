/*
 * Builds one of four objects from the value of a single wrapped provider. The index fixed at
 * construction chooses both the object built and the type the provider must supply, and every get
 * call makes a new object.
 */
package app.providers;

import android.content.Context;

import app.logging.LogUtil;
import app.network.RetrofitServiceFactory;
import util.linkedmap.h0_2;
import inject.ComponentFactory;
import metrics.nexus.NexusMetricsHolder;
import network.NetworkUtils;

import javax.inject.Provider;

public final class SwitchProvider implements ComponentFactory {
    public final int switchIndex;
    public final Provider provider;

    public SwitchProvider(Provider provider, int i) {
        this.switchIndex = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                // The helper is built before the null check, so a null logger throws after
                // construction. The result of forClass is not used; only the new helper is
                // returned.
                LogUtil logUtil = (LogUtil) this.provider.get();
                LogHelper helper = new LogHelper();
                if (logUtil == null) {
                    throw new NullPointerException("logUtil is marked non-null but is null");
                }
                logUtil.forClass(LogHelper.class);
                return helper;
            }
            case 1:
                return new NetworkUtils((Context) this.provider.get());
            case 2:
                return new NexusMetricsHolder((LogHelper) this.provider.get());
            // Every index other than 0, 1 or 2, negative ones included, ends here.
            default:
                return new RetrofitServiceFactory((h0_2) this.provider.get());
        }
    }
}
