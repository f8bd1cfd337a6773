// Stands for the in-house IxreNo ("third eye") metrics client, which is not available here: the
// metrics emitter hands it each metric context. app.ixreno.IxreNoLogger is the stand-in that
// takes them.
package ixreno.client;

import com.amazon.minitv.ixreno.models.MetricsContext;

public interface IxreNoClient {
    void emit(MetricsContext context);
}
