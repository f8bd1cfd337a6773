/*
 * Passes the interaction straight to the source's a, without wrapping it.
 */
package app.ui2

import v.k_2 as EventCallback
import v.m_2 as ActionCallback2

suspend fun collect(source: EventCallback, interaction: ActionCallback2) {
    source.a(interaction)
}
