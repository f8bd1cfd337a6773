// Stands for the lazy layout's item-content disposal block (a private foundation internal: on dispose the cached
// content of x.d_2 is dropped) under its shrunk name; ComposeSlot kind 4 hands it to DisposableEffect. Other kinds of
// this shrunk lambda class are not named by the code. Running it throws.
package p

class w_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("p.w_2 kind $kind is a library internal")
}
