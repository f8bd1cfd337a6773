package logging;

import app.auth.PandaAuthRepository;
import app.config4.ConfigHolder;
import app.ixreno.IxreNoLogger;
import app.logging.LoggerConfig;
import app.logging.LogUtil;
import app.logging.MiniTvLogger;
import app.metrics2.DefaultOeMetricsManager;
import app.metrics3.MetricTimer;
import app.metrics3.NamespaceGroup;
import app.network2.ApiConfig;
import app.retry.RetryingApiClient;
import app.util.CommonUtils;
import app.util.ExceptionUtils;

import analytics2.AnalyticsSink;

import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import framemetrics.FrameMetricsTracker;

import ixreno.metrics.IxreNoMetricsEmitter;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's four-provider factory, app.logging.LoggerFactory: same
 * constructors, same indexes (0 logger, 1 OE metrics manager, 2 Panda auth repository, 3 session
 * repository, 4 search view model; made with the config holder, 5 the IxreNo metrics emitter). It
 * builds, as that class does, the logger, the OE metrics manager, the Panda auth repository and the
 * IxreNo metrics emitter, and hands the session repository and the search view model on to it.
 */
public final class QuadFactory implements mg.b_2<Object> {
    public final Object fourthProvider;
    public final int index;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider firstProvider;

    public QuadFactory(mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider, mg.d_2 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public QuadFactory(ConfigHolder configHolder, mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider) {
        this.index = 5;
        this.fourthProvider = configHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return new MiniTvLogger((IxreNoLogger) this.firstProvider.get(), (ExceptionUtils) this.secondProvider.get(), (LoggerConfig) this.thirdProvider.get(), (CommonUtils) ((Provider) this.fourthProvider).get());
            case 1:
                return new DefaultOeMetricsManager((LogUtil) this.firstProvider.get(), (AnalyticsSink) this.secondProvider.get(), (MetricTimer) this.thirdProvider.get(), (FrameMetricsTracker) ((Provider) this.fourthProvider).get());
            case 2:
                return new PandaAuthRepository((PandaRestAPIInterface) this.firstProvider.get(), (tokens.AuthConfig) this.secondProvider.get(), (ApiConfig) this.thirdProvider.get(), (RetryingApiClient) ((Provider) this.fourthProvider).get());
            case 3:
            case 4:
                return new app.logging.LoggerFactory(this.firstProvider, (inject.InjectProvider) this.secondProvider,
                        this.thirdProvider, (inject.InjectProvider) this.fourthProvider, this.index).get();
            default:
                ConfigHolder configHolder = (ConfigHolder) this.fourthProvider;
                IxreNoLogger ixreNoLogger = (IxreNoLogger) this.firstProvider.get();
                NamespaceGroup metricConfig = (NamespaceGroup) this.secondProvider.get();
                MiniTvLogger logUtil = (MiniTvLogger) this.thirdProvider.get();
                if (ixreNoLogger == null) {
                    throw new NullPointerException("ixreNoLogger is marked non-null but is null");
                }
                if (metricConfig == null) {
                    throw new NullPointerException("metricConfig is marked non-null but is null");
                }
                if (logUtil == null) {
                    throw new NullPointerException("logUtil is marked non-null but is null");
                }
                return new IxreNoMetricsEmitter(ixreNoLogger, metricConfig, logUtil);
        }
    }
}
