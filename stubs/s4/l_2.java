// Stands for kotlin.coroutines.Continuation (renamed): the continuation the size providers' suspend
// getSize takes; rg.e_2 is the same interface under every name, and every continuation the stand-ins
// make or adapt is one.
package s4;

public interface l_2 extends kotlin.coroutines.Continuation<Object> {
}
