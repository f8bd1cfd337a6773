// Stands for kotlin.jvm.functions.Function1 under the name the code gives it (the code hands it on as functions.Function1).
package ah;

public interface Function1 extends functions.Function1 {
}
