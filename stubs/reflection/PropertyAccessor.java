// Stands for the owner of a callable reference (kotlin.reflect.KDeclarationContainer, here a class's KClass) under the
// code's name: holds the real KClass and gives its members.
package reflection;

import java.util.Collection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class PropertyAccessor implements KDeclarationContainer {
    public final KClass real;

    public PropertyAccessor(KClass real) {
        this.real = real;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real.getMembers();
    }
}
