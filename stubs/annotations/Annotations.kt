// Stands for kotlin-reflect's annotation container (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the code's package
// `annotations`: the real interface, and its empty instance.
package annotations

typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
