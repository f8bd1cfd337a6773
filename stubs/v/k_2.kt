// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name: it is one (it
// extends the real interface, so it goes wherever the library takes a source); a is the real emit.
package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(interaction)
}
