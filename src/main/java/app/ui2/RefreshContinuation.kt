/*
 * Wraps the interaction in a RemoveQualityEvent and passes it to the source's a.
 */
package app.ui2

import v.k_2 as EventCallback
import v.m_2 as ActionCallback2
import v.n_2 as RemoveQualityEvent

suspend fun refresh(source: EventCallback, interaction: ActionCallback2) {
    source.a(RemoveQualityEvent(interaction))
}
