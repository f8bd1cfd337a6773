// Stands for kotlinx.coroutines.internal.Segment (renamed): a real one.
package xj;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class w_2 extends kotlinx.coroutines.internal.Segment {
    protected w_2(long id, w_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
