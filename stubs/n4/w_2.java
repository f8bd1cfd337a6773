// Stands for foundation's LazyListInterval (internal to the library) under its shrunk name: c is the item content
// (scope, index, composer, changed). Only ComposableWrapper's lowered copy of the lazy item content (kind 5) names it;
// nothing in the code builds one.
package n4;

public final class w_2 {
    public final ah.p_2 c;

    public w_2(ah.p_2 item) {
        this.c = item;
    }
}
