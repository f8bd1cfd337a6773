// Stands for kotlin-reflect's descriptor utilities (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt) under
// the code's name: classIdOf is their classId of a class descriptor (null for a local class).
package descriptorutils;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorClassIds {
    private DescriptorClassIds() {
    }

    public static names.ClassId classIdOf(model.ClassDescriptor descriptor) {
        ClassId classId = DescriptorUtilsKt.getClassId(model.ClassDescriptorOf.realOf(descriptor));
        return classId != null ? new names.ClassId(classId) : null;
    }
}
