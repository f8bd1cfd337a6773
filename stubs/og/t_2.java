// Stands for kotlin.collections.CollectionsKt (renamed): the collection functions the code calls,
// each the library's own.
package og;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** toList (a copy of the cue list the code rebuilt) */
    public static List D2(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** toSet */
    public static Set G2(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** first */
    public static Object j2(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** lastOrNull (its one caller, app.storefront.PromptGate, takes the last visible item of a list) */
    public static Object l2(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** plus (all the elements of both) */
    public static List q2(Iterable elements, Iterable other) {
        return CollectionsKt.plus(elements, other);
    }

    /** singleOrNull */
    public static Object w2(List elements) {
        return CollectionsKt.singleOrNull(elements);
    }
}
