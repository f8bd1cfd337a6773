// Stands for a shrunk grab-bag class of library helpers under Glide's package name (androidx.core
// Preconditions, Compose snapshotFlow, ...); also the type the value visitor is declared with.
// Each member hands on to the real library function its callers use it as.
package com.bumptech.glide;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.util.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public abstract class c_2 {

    /** Preconditions.checkArgument(condition, message), message first. */
    public static void D(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object E(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** snapshotFlow(block): a flow of the values block reads from snapshot state. */
    public static Flow x0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
