// Stands for kotlin-reflect's descriptor value types under the code's package `descriptors` (the real classes).
package descriptors

typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
typealias DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
typealias DeclarationVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
typealias DescriptorVisibilities = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
