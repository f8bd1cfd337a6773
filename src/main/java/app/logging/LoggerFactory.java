/*
 * One factory class builds six kinds of object, and the index field picks which one: a
 * MiniTvLogger, a DefaultOeMetricsManager, a PandaAuthRepository, a SessionRepository, a
 * SearchViewModel or an IxreNoMetricsEmitter. The four-provider constructor stores whatever index
 * it is given. The ConfigHolder constructor fixes the index at 5, which falls to the default
 * branch. Each get call asks the providers for values and passes them in order to the chosen
 * constructor. Each provider must yield exactly the type that the branch casts to, or get throws
 * ClassCastException.
 */
package app.logging;

import analytics.AnalyticsTracker;

import app.auth.PandaAuthRepository;
import tokens.AuthConfig;
import app.config4.ConfigHolder;
import app.config4.ConfigProvider;
import app.data.ClientConfig;
import app.data.SearchRepository;
import inject.ComponentFactory;
import inject.InjectProvider;
import app.metrics2.DefaultOeMetricsManager;
import app.metrics3.MetricTimer;
import app.metrics3.NamespaceGroup;
import app.network2.ApiConfig;
import analytics2.AnalyticsSink;
import app.retry.RetryingApiClient;
import app.search.SearchViewModel;
import app.session.SessionRepository;
import app.sessionstore.SessionStore;
import app.ixreno.IxreNoLogger;
import framemetrics.FrameMetricsTracker;
import app.util.CommonUtils;
import app.util.ExceptionUtils;

import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import javax.inject.Provider;

import searchanalytics.SearchAnalyticsModule;

import ixreno.metrics.IxreNoMetricsEmitter;

public final class LoggerFactory implements ComponentFactory {
    /**
     * Typed Object because it holds either an InjectProvider, which cases 0 to 4 cast to Provider,
     * or a ConfigHolder for the default branch.
     */
    public final Object fourthProvider;
    /**
     * Picks what get builds: 0 to 4 select an explicit case, and any other value takes the default
     * branch.
     */
    public final int index;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider firstProvider;

    /**
     * The caller must pair the index with providers whose values match that case's casts. An index
     * outside 0 to 4 here still reaches the default branch, which needs fourthProvider to be a
     * ConfigHolder.
     */
    public LoggerFactory(final Provider firstProvider, final InjectProvider secondProvider, final Provider thirdProvider, final InjectProvider fourthProvider, final int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Index 5 sends get to the default branch, which builds an IxreNoMetricsEmitter from the first
     * three providers.
     */
    public LoggerFactory(final ConfigHolder configHolder, final Provider firstProvider, final ConfigProvider secondProvider, final InjectProvider thirdProvider) {
        this.index = 5;
        this.fourthProvider = configHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                return new MiniTvLogger((IxreNoLogger) this.firstProvider.get(), (ExceptionUtils) this.secondProvider.get(), (LoggerConfig) this.thirdProvider.get(), (CommonUtils) ((Provider) this.fourthProvider).get());
            }
            case 1: {
                return new DefaultOeMetricsManager((MiniTvLogger) this.firstProvider.get(), (AnalyticsSink) this.secondProvider.get(), (MetricTimer) this.thirdProvider.get(), (FrameMetricsTracker) ((Provider) this.fourthProvider).get());
            }
            case 2: {
                return new PandaAuthRepository((PandaRestAPIInterface) this.firstProvider.get(), (AuthConfig) this.secondProvider.get(), (ApiConfig) this.thirdProvider.get(), (RetryingApiClient) ((Provider) this.fourthProvider).get());
            }
            case 3: {
                return new SessionRepository((SessionStore) this.firstProvider.get(), (MiniTvLogger) this.secondProvider.get(), (AnalyticsSink) this.thirdProvider.get(), (MetricTimer) ((Provider) this.fourthProvider).get());
            }
            case 4: {
                return new SearchViewModel((SearchRepository) this.firstProvider.get(), (ClientConfig) this.secondProvider.get(), (AnalyticsTracker) this.thirdProvider.get(), (SearchAnalyticsModule) ((Provider) this.fourthProvider).get());
            }
            // Reached by index 5 from the second constructor and by any index outside 0 to 4. The
            // cast on the next line throws ClassCastException unless fourthProvider is a
            // ConfigHolder.
            default: {
                ConfigHolder configHolder = (ConfigHolder) this.fourthProvider;
                IxreNoLogger ixreNoLogger = (IxreNoLogger) this.firstProvider.get();
                NamespaceGroup metricConfig = (NamespaceGroup) this.secondProvider.get();
                MiniTvLogger logUtil = (MiniTvLogger) this.thirdProvider.get();
                // These checks run only after all three providers have been queried. A null from
                // any of them therefore surfaces here, in this order, before the emitter is built.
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
}
