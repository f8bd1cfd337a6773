/*
 * Zero-arity ActionCallback whose invoke does nothing but return r_2.a; INSTANCE is one shared
 * copy.
 */
package app.parental.control;

import functions.ActionCallback;

import lambdas.LambdaBase;

import ng.r_2;

public final class NoOpCallback extends LambdaBase implements ActionCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return r_2.a;
    }
}
