// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under another name (the code's v.k_2):
// an interface, since Java code names it too; it is a v.k_2 and so a real source.
package app.playerui

interface EventCallback : v.k_2
