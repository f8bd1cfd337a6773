// The semantics call the title page's root and content-row blocks make on their receiver (app.home.TestTagSemantics
// kinds 0 and 10) under the name the code gives it. No code shows which property it sets, so it sets none: the blocks
// add empty semantics.
package semantics;

public final class EmptySemantics {
    private EmptySemantics() {
    }

    public static void apply(SemanticsReceiver receiver) {
    }
}
