// Stands for the shrinker's enum-unboxing helper under the name the code gives it: an unboxed enum value is its
// ordinal + 1, and ordinalOf gives the ordinal back.
package scopehelpers

object Ordinals {
    @JvmStatic
    fun ordinalOf(unboxed: Int): Int = unboxed - 1
}
