package utils;

import dagger.internal.Factory;

/**
 * Factory for {@link ExceptionUtils}, as Dagger generates it for a class with an injectable
 * no-argument constructor: each get() returns a new instance.
 */
public final class ExceptionUtilsFactory implements Factory<ExceptionUtils> {

    @Override
    public ExceptionUtils get() {
        return new ExceptionUtils();
    }

    public static final class InstanceHolder {
        public static final ExceptionUtilsFactory INSTANCE = new ExceptionUtilsFactory();
    }
}
