// Stands for kotlin-reflect's MetadataVersion (kotlin.reflect.jvm.internal.impl.metadata.deserialization) under the code's name:
// INSTANCE holds the real current version.
package metadata;

public class MetadataVersion {
    public static final MetadataVersion INSTANCE =
            new MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);

    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real;

    public MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real) {
        this.real = real;
    }
}
