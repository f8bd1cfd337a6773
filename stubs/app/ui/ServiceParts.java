// Stands for the parts app.ui.MultiHolder's buildComponents builds a service.ServiceModule from (its
// library is not named by the callers).
package app.ui;

import inject.Source;
import service.ServiceConfig;
import service.ServiceOptions;
import time.Clock;

public class ServiceParts {
    public Source firstSource;
    public Source secondSource;
    public Source thirdSource;
    public Source fourthSource;
    public ServiceConfig config;
    public ServiceOptions options;
    public Clock clock;
}
