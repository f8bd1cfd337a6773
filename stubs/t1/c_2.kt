// Stands for androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name, whose text and style lists the
// code fills itself: a is the text, b the span styles, c the paragraph styles, d the annotations, e the open-style
// stack; d(index) closes the open styles from index on at the text's current length (the real pop(index)).
package t1

class c_2 {
    @JvmField val a: StringBuilder = StringBuilder(16)
    @JvmField val b: ArrayList<Any?> = ArrayList()
    @JvmField val c: ArrayList<Any?> = ArrayList()
    @JvmField val d: ArrayList<Any?> = ArrayList()
    @JvmField val e: ArrayList<Any?> = ArrayList()

    fun d(index: Int) {
        require(index < e.size) { "$index should be less than ${e.size}" }
        while (e.size - 1 >= index) {
            (e.removeAt(e.size - 1) as b_2).end = a.length
        }
    }
}
