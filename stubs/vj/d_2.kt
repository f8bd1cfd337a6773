// Stands for the flow kotlinx.coroutines.flow's receiveAsFlow gives (renamed vj.d_2): of() shows a
// real flow under the code's names for it.
package vj

import kotlinx.coroutines.flow.Flow

interface d_2 : Flow<Any?>, flows.Flow {
    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): d_2 = flow as? d_2 ?: FlowView(flow)
    }
}
