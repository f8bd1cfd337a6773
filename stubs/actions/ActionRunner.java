// Stands for kotlin.jvm.functions.Function0 under the name the code gives it, whose invoke the code calls as run.
package actions;

public interface ActionRunner extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }
}
