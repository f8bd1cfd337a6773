// Stands for a shrunk class of library lambdas under the name r.h_2; kind 3 is the insets block of the lowered sheet
// of ComposeSlot kind 8 (what it does is not named by the code): running it throws.
package r

class h_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("r.h_2 kind $kind is a library internal")
}
