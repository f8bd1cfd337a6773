// Stands for a kotlin-reflect lambda the code keeps under a kind: kind 2 is LazyJavaClassMemberScope's enum member names computation
// for an enum entry class (the scope's function names and variable names).
package lazyjava;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class ItemSupplier implements Function0<Set<Name>> {
    private final ItemStateHolder scope;
    private final int kind;

    public ItemSupplier(ItemStateHolder scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Set<Name> invoke() {
        Set<Name> names = new LinkedHashSet<>(scope.real.getFunctionNames());
        names.addAll(scope.real.getVariableNames());
        return names;
    }
}
