// Stands for a kotlin-reflect lambda the code keeps under a kind: kind 6 is DeserializedClassDescriptor.EnumEntryClassDescriptors'
// annotations computation for an enum entry (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors): the
// annotation loader's annotations of the entry's proto in the class's proto container.
package loadertasks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public class TypeLoader implements Function0<List<AnnotationDescriptor>> {
    private final deserialized.DeserializedClass owner;
    private final int kind;
    private final protos.EnumEntry entry;

    public TypeLoader(deserialized.DeserializedClass owner, int kind, protos.EnumEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public List<AnnotationDescriptor> invoke() {
        ProtoContainer.Class container = owner.getReal().getThisAsProtoContainer$deserialization();
        List<AnnotationDescriptor> annotations = new ArrayList<>();
        if (container != null) {
            annotations.addAll(owner.getReal().getC().getComponents().getAnnotationAndConstantLoader()
                    .loadEnumEntryAnnotations(container, entry.getReal()));
        }
        return annotations;
    }
}
