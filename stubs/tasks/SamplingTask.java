// The metrics SDK's daily sampling task (the maker's, not served) as sampling.SamplingManager schedules it: each run
// draws a new sampling key (SamplingConfig.generateSamplingKey). kind is the number it is made with (1).
package tasks;

import sampling.SamplingConfig;

public final class SamplingTask implements Runnable {
    public final int kind;

    public SamplingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SamplingConfig.generateSamplingKey();
    }
}
