package app.config4;

import app.logging.LoggerConfig;
import app.metrics3.DelegatingMetricsSink;

import com.amazon.minitv.ixreno.models.MiniTVIxreNoLoggerConfig;

import javax.inject.Provider;

import ixreno.logging.IxreNoLogger;
import ixreno.metrics.IxreNoMetricsEmitter;

/**
 * Index 0 wraps the provided emitter in a DelegatingMetricsSink. Any other index builds a
 * IxreNoLogger from the provided LoggerConfig. The provider's value must match the index, or the
 * cast throws.
 */
public final class IxreNoProvider implements mg.b_2 {
   public final int index;
   public final ConfigHolder config;
   public final Provider provider;

   public IxreNoProvider(ConfigHolder config, mg.d_2 provider, int index) {
      this.index = index;
      this.config = config;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int index = this.index;
      ConfigHolder config = this.config;
      Provider provider = this.provider;
      switch (index) {
         case 0: {
            IxreNoMetricsEmitter emitter = (IxreNoMetricsEmitter) provider.get();
            // Throws NullPointerException only if config is null; its fields are not read here.
            config.getClass();
            if (emitter == null) {
               throw new NullPointerException("ixreNoMetricEmitter is marked non-null but is null");
            }
            return new DelegatingMetricsSink(emitter);
         }
         default: {
            LoggerConfig loggerConfig = (LoggerConfig) provider.get();
            config.getClass();
            if (loggerConfig == null) {
               throw new NullPointerException("loggerConfig is marked non-null but is null");
            }
            // Only endpoint, log threshold and batch timeout are carried into the IxreNo config.
            MiniTVIxreNoLoggerConfig ixreNoConfig = MiniTVIxreNoLoggerConfig.builder()
                  .endpoint(loggerConfig.endpoint)
                  .logThreshold(loggerConfig.logThreshold)
                  .batchTimeoutDurationInMillis(loggerConfig.timeoutMillis)
                  .build();
            return new IxreNoLogger(ixreNoConfig);
         }
      }
   }
}
