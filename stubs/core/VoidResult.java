// Stands for kotlin.Unit under another name the code gives it: INSTANCE is the library's kotlin.Unit.INSTANCE itself.
package core;

public abstract class VoidResult {
    public static VoidResult INSTANCE;

    static {
        ng.Same.put(VoidResult.class, "INSTANCE", kotlin.Unit.INSTANCE);
    }

    private VoidResult() {
    }
}
