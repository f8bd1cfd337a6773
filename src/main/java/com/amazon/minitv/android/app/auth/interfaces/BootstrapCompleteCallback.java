/*
 * Four outcomes a bootstrap attempt reports: success with an id, failure, no account found,
 * already logged in.
 */
package com.amazon.minitv.android.app.auth.interfaces;

public interface BootstrapCompleteCallback {
    void onBootstrapSuccess(String accountId);
    void onBootstrapFailure();

    void onBootstrapNoAccountFound();

    void onBootstrapAccountAlreadyLoggedIn();
}
