// Stands for the private request-loading block of a Compose image library under its shrunk name (what its state
// launches to load a request); only DispatchLambda's copy of a library lambda (kind 20) names it and the code never
// runs one: it throws when run.
package oc

class v_2(@JvmField val state: y_2, @JvmField val request: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("oc.v_2 is a library internal")
}
