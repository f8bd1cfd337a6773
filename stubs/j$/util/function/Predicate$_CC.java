// Stands for the desugaring library's j$.util.function.Predicate$-CC (the default methods of
// java.util.function.Predicate for classes that implement it): the JDK's own bodies of and, or, negate.
package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        return t -> !self.test(t);
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }
}
