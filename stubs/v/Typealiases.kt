// Stands for androidx.compose.foundation.interaction's press interactions under their shrunk names: m_2 is the real
// PressInteraction.Press, n_2 the real PressInteraction.Release (made from the press it ends).
package v

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Release
