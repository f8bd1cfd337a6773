package app.task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import app.config.RaltetraConfig;
import app.prilania.RepositoryCore;
import app.quarivan.RaltetraClient;
import app.quarivan.RaltetraResult;
import raltetra.NullableString;
import raltetra.RaltetraException;
import raltetra.SessionMarketplaceKey;

/**
 * The background refresh RepositoryCore.scheduleRefresh submits (kind 2, the only kind the code builds): asks
 * the service client for the treatments of every registered weblab under the repository's session and
 * marketplace, then hands the answer to the repository, which stores and saves it.
 */
public final class RefreshTask implements Callable<Void> {
    public final RepositoryCore core;
    public final int kind;

    public RefreshTask(RepositoryCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Void call() throws RaltetraException {
        RepositoryCore core = this.core;
        SessionMarketplaceKey identity = core.identity;
        NullableString callback = core.callback;
        ArrayList names = new ArrayList(Collections.unmodifiableMap(((RaltetraConfig) core.attributes).weblabs).keySet());
        RaltetraResult result = ((RaltetraClient) core.clientHandle.client).getTreatments(identity, callback, names);
        core.applyWeblabs(identity, callback, result.treatments);
        return null;
    }
}
