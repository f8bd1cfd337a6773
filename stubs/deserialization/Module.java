// Stands for kotlin-reflect's DeserializationComponents (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the
// code's name: holds the real components; configuration is theirs, classDeserializer their ClassDeserializer (deserializeClass
// gives the class descriptor for a class id and its class data).
package deserialization;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration;

public class Module {
    public final DeserializationComponents real;
    public final DeserializationConfiguration configuration;
    public final Deserializer classDeserializer;

    public Module(DeserializationComponents real) {
        this.real = real;
        this.configuration = real.getConfiguration();
        this.classDeserializer = new Deserializer(real.getClassDeserializer());
    }

    public static final class Deserializer {
        public final ClassDeserializer real;

        public Deserializer(ClassDeserializer real) {
            this.real = real;
        }

        public model.ClassDescriptor deserializeClass(names.ClassId classId, ClassDataEntry classData) {
            return model.ClassDescriptorOf.of(real.deserializeClass(classId.getReal(), classData.real));
        }
    }
}
