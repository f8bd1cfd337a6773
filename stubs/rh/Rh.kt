// Stands for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the code's names in package rh: the
// stand-ins that the code also names in package descriptors.
package rh

typealias f_2 = descriptors.ClassDescriptor
typealias e_2 = descriptors.ConstructorDescriptor
typealias f1_2 = descriptors.ValueParameterDescriptor
typealias z0_2 = descriptors.TypeParameterDescriptor
typealias c_2 = descriptors.CallableMemberDescriptor
typealias b0_2 = descriptors.ModuleDescriptor
typealias k_2 = descriptors.DeclarationDescriptor
typealias b_2 = descriptors.CallableDescriptor
typealias v_2 = descriptors.FunctionDescriptor
