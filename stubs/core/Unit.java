// Stands for kotlin.Unit: INSTANCE is the library's kotlin.Unit.INSTANCE itself, under the code's type.
package core;

public abstract class Unit {
    public static Unit INSTANCE;

    static {
        ng.Same.put(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE);
    }

    private Unit() {
    }
}
