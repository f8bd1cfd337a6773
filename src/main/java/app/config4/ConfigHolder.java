/*
 * Pairs a metric namespace group with a logger config, rejecting null for either one at
 * construction; ConfigProvider reads both fields back out.
 */
package app.config4;

import app.logging.LoggerConfig;
import app.metrics3.NamespaceGroup;

public final class ConfigHolder { // Simple POJO for metrics/logger config data.
   public final NamespaceGroup metricConfig;
   public final LoggerConfig loggerConfig;

   public ConfigHolder(NamespaceGroup metricConfig, LoggerConfig loggerConfig) {
      // The metric config is checked first, so when both are null the message names metricConfig.
      if (metricConfig == null) {
         throw new NullPointerException("metricConfig is marked non-null but is null");
      }
      else if (loggerConfig == null) {
         throw new NullPointerException("loggerConfig is marked non-null but is null");
      }
      this.metricConfig = metricConfig;
      this.loggerConfig = loggerConfig;
   }
}
