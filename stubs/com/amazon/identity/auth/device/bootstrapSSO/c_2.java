// Stand-in for the sign-in SDK's ("MAP") bootstrap-SSO task. The stand-in has no host app of the
// maker to ask for its account, so it answers as a device where none is installed: error 1, no
// service available.
package com.amazon.identity.auth.device.bootstrapSSO;

public class c_2 implements Runnable {
    private final b_2 request;

    public c_2(b_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.a(1, "No application on this device offers bootstrap SSO");
    }
}
