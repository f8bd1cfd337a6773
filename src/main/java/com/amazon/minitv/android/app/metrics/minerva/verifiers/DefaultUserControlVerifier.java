/*
 * Default usage-control check that always reports usage collection as enabled for metrics.
 */
package com.amazon.minitv.android.app.metrics.minerva.verifiers;

import metrics.UserControlVerifier;

public class DefaultUserControlVerifier implements UserControlVerifier {
    @Override
    public boolean isUsageCollectionEnabled() {
        return true;
    }
}
