// Stands for kotlin.jvm.functions.Function0 under the name the code gives it.
package app.functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
