// Stands for the real colour conversions of androidx.compose.ui.graphics under the code's name: toArgb (ColorKt) and
// toPorterDuffMode (AndroidBlendMode's, given the BlendMode's Int value; it is internal to Kotlin, so it is reached
// through its JVM method).
package androidx.compose.ui.graphics

object ColorConversions {
    private val TO_PORTER_DUFF = Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType)

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
        TO_PORTER_DUFF.invoke(null, blendMode) as android.graphics.PorterDuff.Mode
}
