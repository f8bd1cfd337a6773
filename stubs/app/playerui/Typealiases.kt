// Stands for androidx.compose.foundation.interaction.PressInteraction.Press under another name: the code's v.m_2.
package app.playerui

typealias ActionCallback2 = v.m_2
