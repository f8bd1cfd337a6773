// Stands for kotlin.coroutines.CoroutineContext under the name the code gives it, whose get the code
// names getElement (rg.j_2 is one).
package contexts;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Element getElement(Key key) {
        return get(key);
    }
}
