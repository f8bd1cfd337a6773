// Stands for kotlin-reflect's LazyJavaAnnotations (kotlin.reflect.jvm.internal.impl.load.java.lazy) under the name the
// code gives it: made from the resolver context and annotation owner stand-ins, it is the real one's Annotations.
package javaannotations

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations

class LazyAnnotations private constructor(val real: LazyJavaAnnotations) : annotations.Annotations by real {
    constructor(
        context: lazyresolve.ResolverContext,
        owner: javamodel.AnnotationOwner,
        areDeclarationAnnotations: Boolean
    ) : this(LazyJavaAnnotations(context.real, owner.real, areDeclarationAnnotations))
}
