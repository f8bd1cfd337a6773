// Stands for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create (kotlin.reflect.jvm.internal.impl.descriptors.impl) under the
// code's name: the real enum entry class made for an enum class's entry name, from the stand-ins the code holds (the Java enum
// field's, or the deserialized enum class's).
package descriptors;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    @SuppressWarnings("unchecked")
    public static model.ClassDescriptor create(storage.StorageManager storageManager, model.ClassDescriptor enumClass, names.Name name,
            storage.ItemCache enumMemberNames, Annotations annotations, SourceElement source) {
        return model.ClassDescriptorOf.of(EnumEntrySyntheticClassDescriptor.create(storageManager.getReal(),
                model.ClassDescriptorOf.realOf(enumClass), name.getReal(), (NotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>>) (Object) enumMemberNames.real,
                annotations, source));
    }

    /** The deserialized enum class's entry: its member names come from the class's nullable lazy value (the code's). */
    @SuppressWarnings("unchecked")
    public static model.ClassDescriptor create(storage.StorageManager storageManager, deserialized.DeserializedClass enumClass, names.Name name,
            storage.NullableLazy enumMemberNames, loaders.LoaderProvider annotations, app.schema.SourceListener source) {
        NotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>> memberNames = storageManager.getReal().createLazyValue(() -> {
            Set<kotlin.reflect.jvm.internal.impl.name.Name> realNames = new LinkedHashSet<>();
            for (Object memberName : (Iterable<?>) enumMemberNames.invoke()) {
                realNames.add(memberName instanceof qi.f_2 ? ((qi.f_2) memberName).getReal() : (kotlin.reflect.jvm.internal.impl.name.Name) memberName);
            }
            return realNames;
        });
        return model.ClassDescriptorOf.of(EnumEntrySyntheticClassDescriptor.create(storageManager.getReal(), enumClass.getReal(),
                name.getReal(), memberNames, annotations.real, SourceElement.NO_SOURCE));
    }
}
