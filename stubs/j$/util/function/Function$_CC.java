// Stands for the desugared-library companion j$.util.function.Function$_CC: the bodies of
// java.util.function.Function's default methods, for classes that override them.
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {}

    public static Function $default$andThen(Function self, Function after) {
        Objects.requireNonNull(after);
        return t -> after.apply(self.apply(t));
    }

    public static Function $default$compose(Function self, Function before) {
        Objects.requireNonNull(before);
        return v -> self.apply(before.apply(v));
    }
}
