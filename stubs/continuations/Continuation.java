// Stands for kotlin.coroutines.Continuation under the name the code gives it; rg.e_2 is the
// same interface under every name, and every continuation the stand-ins make or adapt is one.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
