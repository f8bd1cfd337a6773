// Stands for kotlin.coroutines.CoroutineContext.Element (renamed).
package rg;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Element {
}
