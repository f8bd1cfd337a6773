// Support for vj.d_2: a real flow seen under the code's names (collecting it collects the real flow).
package vj

import kotlinx.coroutines.flow.Flow

class FlowView(@JvmField val real: Flow<Any?>) : d_2, Flow<Any?> by real {
    override fun toString(): String = real.toString()
}
