// Stands for kotlin-reflect's error class under the code's name reflecterrors.ReflectionError (the real
// kotlin.reflect.jvm.internal.KotlinReflectionInternalError).
package reflecterrors

typealias ReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
