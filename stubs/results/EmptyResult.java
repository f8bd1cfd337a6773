// Stands for kotlin.Unit: instance is the library's kotlin.Unit.INSTANCE itself, under the code's type.
package results;

public abstract class EmptyResult {
    public static EmptyResult instance;

    static {
        ng.Same.put(EmptyResult.class, "instance", kotlin.Unit.INSTANCE);
    }

    private EmptyResult() {
    }
}
