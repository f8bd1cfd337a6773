// Stands for kotlin-reflect's LazyJavaClassMemberScope (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors) under the code's
// name: holds the real scope; ownerDescriptor, and the lazily read nested class names, generated nested class names and enum
// entry fields by name, are its private members (read by name), given as stand-ins; functionsByName and
// inheritedFunctionsByName are its private searchMethodsByNameWithoutBuiltinMagic and searchMethodsInSupertypesWithoutBuiltinMagic.
package lazyjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public class ItemStateHolder {
    public final LazyJavaClassMemberScope real;
    public final model.ClassDescriptor ownerDescriptor;
    public final Lazy<Set<names.Name>> nestedClassNames;
    public final Lazy<Set<names.Name>> generatedClassNames;
    public final Lazy<Map<names.Name, reflectstructure.MemberInfo>> membersByName;

    public ItemStateHolder(LazyJavaClassMemberScope real) {
        this.real = real;
        this.ownerDescriptor = model.ClassDescriptorOf.of(
                (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) reflectclasses.Internals.field(real, "ownerDescriptor"));
        this.nestedClassNames = LazyKt.lazy(() -> namesOf(lazyValue("nestedClassIndex")));
        this.generatedClassNames = LazyKt.lazy(() -> namesOf(lazyValue("generatedNestedClassNames")));
        this.membersByName = LazyKt.lazy(() -> {
            Map<names.Name, reflectstructure.MemberInfo> members = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) lazyValue("enumEntryIndex")).entrySet()) {
                members.put(new names.Name((kotlin.reflect.jvm.internal.impl.name.Name) entry.getKey()),
                        new reflectstructure.MemberInfo((JavaField) entry.getValue()));
            }
            return members;
        });
    }

    private Object lazyValue(String name) {
        return ((NotNullLazyValue<?>) reflectclasses.Internals.field(real, name)).invoke();
    }

    private static Set<names.Name> namesOf(Object realNames) {
        Set<names.Name> result = new LinkedHashSet<>();
        for (Object name : (Iterable<?>) realNames) {
            result.add(new names.Name((kotlin.reflect.jvm.internal.impl.name.Name) name));
        }
        return result;
    }

    private static ArrayList<Object> descriptorsOf(Object realDescriptors) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object descriptor : (Iterable<?>) realDescriptors) {
            result.add(descriptors.DeclarationDescriptor.of((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) descriptor));
        }
        return result;
    }

    public static ArrayList<Object> functionsByName(ItemStateHolder scope, names.Name name) {
        return descriptorsOf(reflectclasses.Internals.call(scope.real, "searchMethodsByNameWithoutBuiltinMagic",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.name.Name.class}, name.getReal()));
    }

    public static Collection<Object> inheritedFunctionsByName(ItemStateHolder scope, names.Name name) {
        return descriptorsOf(reflectclasses.Internals.call(scope.real, "searchMethodsInSupertypesWithoutBuiltinMagic",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.name.Name.class}, name.getReal()));
    }
}
