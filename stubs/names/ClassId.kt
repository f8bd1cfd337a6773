// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId (also named qi.b_2 by the code; Java code names it here, so
// it is a class: every class-id stand-in is one).
package names

class ClassId(real: kotlin.reflect.jvm.internal.impl.name.ClassId) : qi.b_2(real) {

    constructor(packageFqName: qi.c_2, topLevelName: qi.f_2) : this(kotlin.reflect.jvm.internal.impl.name.ClassId(packageFqName.real, topLevelName.real))

    /** The relative class name and isLocal, as fields (Java code reads them so). */
    @JvmField
    val relativeClassName: FqName = FqName(real.relativeClassName)

    @JvmField
    val local: Boolean = real.isLocal

    fun getPackageFqName(): FqName = FqName(real.packageFqName)

    fun getRelativeClassName(): FqName = relativeClassName

    fun createNestedClassId(name: qi.f_2): ClassId = ClassId(real.createNestedClassId(name.real))
}
