package app.retry;

import app.network2.Endpoint;

public final class RetryPolicy implements RetryCondition {

    // Which retry case this instance stands for
    public final int kind;

    public final Endpoint source;

    /**
     * Neither argument is checked, so source may be null.
     */
    public RetryPolicy(Endpoint source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
