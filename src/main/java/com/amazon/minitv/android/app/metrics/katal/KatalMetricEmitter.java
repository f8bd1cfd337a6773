/*
 * Collects fixed dimension values once at construction: a no-pivot marker plus the OS and app
 * versions. These are kept alongside the node generator and logger the emitter is given.
 */
package com.amazon.minitv.android.app.metrics.katal;

import android.content.Context;
import android.os.Build;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.metrics.katal.core.KatalLogger;
import com.amazon.minitv.android.app.metrics.katal.generators.MetricNodeGenerator;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import java.util.HashMap;
import java.util.Map;

public class KatalMetricEmitter {

    private final MetricNodeGenerator metricNodeGenerator;
    private final KatalLogger katalLogger;
    private Map<String, String> dimensionData;

    /**
     * Field initializers run before the constructor body, so this is already set when
     * initDimensionData reads it. Assigning it in the constructor after that call would leave it
     * null during the lookup.
     */
    private PackageManagerUtils packageManagerUtils =
            MiniTVComponentProvider.getComponent().getPackageManagerUtils();

    public KatalMetricEmitter(Context context, MetricNodeGenerator metricNodeGenerator,
                              KatalLogger katalLogger) {
        this.metricNodeGenerator = metricNodeGenerator;
        this.katalLogger = katalLogger;
        initDimensionData(context);
    }

    private void initDimensionData(Context context) {
        dimensionData = new HashMap<>();
        dimensionData.put("All", "No Pivot");
        dimensionData.put("OS_Version", Build.VERSION.RELEASE);
        dimensionData.put("App_Version", packageManagerUtils.getAppVersion(context));
    }
}
