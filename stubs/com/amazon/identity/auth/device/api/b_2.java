// Stand-in for the sign-in SDK's ("MAP") account manager (getAccount, also called as f();
// registerAccount, called as k). Its accounts live in core.AccountContext: none until the app
// registers one.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import callback.BundleCallback;

import core.AccountContext;

import mapapi.RegistrationType;

import mapcore.MapContext;

public class b_2 {
    private static final String ACCOUNT_ID = "com.amazon.dcp.sso.property.account.acctId";

    public final MapContext b;
    private final AccountContext accounts;

    public b_2(Context context) {
        this.b = new MapContext(context);
        this.accounts = AccountContext.getInstance(b);
    }

    /**
     * The directed id of the registered account, or null when none is registered.
     */
    public String getAccount() {
        return accounts.getAccount();
    }

    public String f() {
        return getAccount();
    }

    /**
     * The prefix of the names of this manager's requests.
     */
    public String i() {
        return "MAPAccountManager:";
    }

    /**
     * registerAccount: registers the account the bundle names (with its SSO code) and answers with
     * its directed id. A device holds one account: another one is refused.
     */
    public void k(RegistrationType type, Bundle request, BundleCallback callback) {
        String directedId = request.getString(ACCOUNT_ID);
        if (TextUtils.isEmpty(request.getString("ssoCode")) || TextUtils.isEmpty(directedId)) {
            callback.onError(error(a.BAD_REQUEST, "Registration " + type + " needs an SSO code and an account id"));
            return;
        }
        String registered = accounts.getAccount();
        if (registered != null && !registered.equals(directedId)) {
            callback.onError(error(a.ACCOUNT_ALREADY_EXISTS, "Another account is already registered"));
            return;
        }
        accounts.register(directedId);
        Bundle result = new Bundle();
        result.putString(ACCOUNT_ID, directedId);
        callback.onSuccess(result);
    }

    private static Bundle error(a code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("com.amazon.dcp.sso.ErrorCode", code.a);
        bundle.putString("com.amazon.dcp.sso.ErrorMessage", message);
        return bundle;
    }

    /**
     * Registration errors, with the code put in error bundles.
     */
    public enum a {
        UNRECOGNIZED(0),
        BAD_REQUEST(1),
        ACCOUNT_ALREADY_EXISTS(2);

        public final int a;

        a(int code) {
            this.a = code;
        }
    }
}
