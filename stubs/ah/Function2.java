// Stands for kotlin.jvm.functions.Function2 under the name the code gives it (the code's suspend
// lambdas implement it raw, so it is the Object-typed Function2, as functions.Function2 is).
package ah;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
