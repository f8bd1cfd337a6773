// Stands for a semantics block that sets a test tag (kind 6 of a shrunk group of small lambda classes; the code uses no
// other kind) under the code's name: invoked with the receiver, it is the real testTag setter (as r1.s_2.e).
package semantictags

class TagLambda(private val tag: String, kind: Int) : Function1<Any?, Unit> {
    init {
        require(kind == 6) { "tag lambda kind $kind" }
    }

    override fun invoke(receiver: Any?) {
        r1.s_2.e(receiver!!, tag)
    }
}
