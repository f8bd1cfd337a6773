// Stands for the Ion value's visitor entry (a value accepts a visitor that prints it) under the name
// app.util2.MultiTypeHolder's writeTo gives it; message.core.AbstractNode is the value the code prints.
package registry;

public interface Element {

    void accept(cache.CacheReader visitor) throws Exception;
}
