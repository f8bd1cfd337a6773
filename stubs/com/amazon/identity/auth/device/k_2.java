// Stand-in for the sign-in SDK's ("MAP") request context: names one request in the SDK's log
// lines.
package com.amazon.identity.auth.device;

public class k_2 {
    private final String name;

    public k_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
