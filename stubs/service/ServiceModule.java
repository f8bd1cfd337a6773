// Stands for the object app.ui.MultiHolder's buildComponents builds from four sources, a
// configuration, options and a clock (its library is not named by the callers): it keeps them.
package service;

import inject.Source;
import time.Clock;

public final class ServiceModule {
    public final Source firstSource;
    public final Source secondSource;
    public final Source thirdSource;
    public final Source fourthSource;
    public final ServiceConfig config;
    public final ServiceOptions options;
    public final Clock clock;

    public ServiceModule(Source firstSource, Source secondSource, Source thirdSource, Source fourthSource,
            ServiceConfig config, ServiceOptions options, Clock clock) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.config = config;
        this.options = options;
        this.clock = clock;
    }
}
