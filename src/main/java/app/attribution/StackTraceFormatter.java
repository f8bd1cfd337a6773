/*
 * Function that turns one stack trace element into a line starting with "at ". For example, an
 * element printing as Foo.bar(Foo.java:10) becomes "at Foo.bar(Foo.java:10)". A null element
 * throws.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

public final class StackTraceFormatter extends LambdaBase implements Function1 {

    public static final StackTraceFormatter INSTANCE = new StackTraceFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        StackTraceElement it = (StackTraceElement) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return "at ".concat(String.valueOf(it));
    }

    public StackTraceFormatter(int i) {
        super(i);
    }
}
