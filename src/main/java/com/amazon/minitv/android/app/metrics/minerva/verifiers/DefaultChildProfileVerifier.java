/*
 * Default child-profile check that always reports the current profile as not a child profile.
 */
package com.amazon.minitv.android.app.metrics.minerva.verifiers;

import metrics.ChildProfileVerifier;

public class DefaultChildProfileVerifier implements ChildProfileVerifier {
    @Override
    public boolean isChildProfile() {
        return false;
    }
}
