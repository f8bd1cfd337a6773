// Stands for kotlin-reflect's ReflectAnnotationSource (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components) under the
// code's name wh.a_2 (the real class).
package wh

typealias a_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
