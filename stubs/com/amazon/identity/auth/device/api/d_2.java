// Stand-in for the sign-in SDK's ("MAP") callback error exception: thrown by a future's get() when
// the call it waits for answered with an error bundle.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public class d_2 extends Exception {
    private final Bundle errorBundle;

    public d_2(Bundle errorBundle) {
        super(errorBundle.getString("com.amazon.dcp.sso.ErrorMessage"));
        this.errorBundle = errorBundle;
    }

    public Bundle getErrorBundle() {
        return errorBundle;
    }
}
