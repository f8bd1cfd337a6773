/*
 * Holds one SushiWriteTask reference in its final sushi field.
 */
package sushi;

import storage.write.SushiWriteTask;

public final class SushiHolder {
    public final SushiWriteTask sushi;

    public SushiHolder(SushiWriteTask sushiSwTask) {
        this.sushi = sushiSwTask;
    }
}
