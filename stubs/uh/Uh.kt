// Stands for kotlin-reflect's descriptor implementations (kotlin.reflect.jvm.internal.impl.descriptors.impl) under the code's names in
// package uh: the code reads them through members every descriptor stand-in has, so they are those stand-ins.
package uh

/** DeclarationDescriptorImpl */
typealias p_2 = descriptors.DeclarationDescriptor

/** SimpleFunctionDescriptor */
typealias s0_2 = descriptors.FunctionDescriptor

/** FunctionDescriptorImpl */
typealias x_2 = descriptors.FunctionDescriptor

/** a type parameter descriptor implementation */
typealias k_2 = descriptors.TypeParameterDescriptor
