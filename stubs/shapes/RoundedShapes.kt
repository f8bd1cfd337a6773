// Stands for RoundedCornerShape(size: Dp) under another name (see shapes.Shapes).
package shapes

object RoundedShapes {
    @JvmStatic
    fun rounded(cornerSize: Float): RoundedShape = Shapes.rounded(cornerSize)
}
