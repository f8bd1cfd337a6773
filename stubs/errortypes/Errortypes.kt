// Stands for kotlin-reflect's error kinds (kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind) under the code's name
// errortypes.ErrorKind (the real enum).
package errortypes

typealias ErrorKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
