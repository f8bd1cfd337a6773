/*
 * Serves one of the two values in a ConfigHolder, chosen by an index fixed at construction: index
 * 0 yields the logger config. Each get() reads the holder again and passes the value through
 * checkNotNullFromProvides before returning it.
 */
package app.config4;

import app.logging.LoggerConfig;
import app.metrics3.NamespaceGroup;
import dagger.internal.Preconditions;

public final class ConfigProvider implements mg.b_2 {
   public final int index;
   public final ConfigHolder config;

   public ConfigProvider(ConfigHolder config, int index) {
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object get() {
      int index = this.index;
      ConfigHolder config = this.config;
      switch (index) {
         case 0: {
            LoggerConfig loggerConfig = config.loggerConfig;
            Preconditions.checkNotNullFromProvides(loggerConfig);
            return loggerConfig;
         }
         // Any index other than 0, including negative values, returns the metric namespace group.
         default: {
            NamespaceGroup metricConfig = config.metricConfig;
            Preconditions.checkNotNullFromProvides(metricConfig);
            return metricConfig;
         }
      }
   }
}
