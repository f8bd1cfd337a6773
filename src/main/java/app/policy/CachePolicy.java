package app.policy;

import java.util.concurrent.Callable;

import app.prilania.RepositoryCore;
import app.quarivan.RaltetraClient;
import app.util2.MultiTypeHolder;
import raltetra.RaltetraTreatment;

/**
 * A repository's exposure policy (RaltetraRepository picks one by CacheConfig.minSize and binds it to the
 * holder of its RepositoryCore): the store tells it of each treatment that is read, and it records a trigger of
 * a triggerable treatment with the weblab service, on the repository's executor, when shouldTrigger allows.
 */
public abstract class CachePolicy implements exposure.CachePolicy {
    public MultiTypeHolder repository;

    public void bind(MultiTypeHolder repository) {
        this.repository = repository;
    }

    protected boolean shouldTrigger(RaltetraTreatment treatment) {
        return true;
    }

    @Override
    public void logExposure(final RaltetraTreatment treatment) {
        if (this.repository == null || !treatment.canTrigger() || !shouldTrigger(treatment)) {
            return;
        }
        final RepositoryCore core = (RepositoryCore) this.repository.delegate;
        if (core.clientHandle == null || core.executor == null) {
            return;
        }
        core.executor.submit(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return ((RaltetraClient) core.clientHandle.client).getTreatment(core.callback, core.identity, treatment);
            }
        });
    }
}
