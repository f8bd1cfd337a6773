// Stands for kotlinx.coroutines.channels.BufferOverflow (renamed): each constant holds the library's (real).
package uj;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }
}
