// Support for coroutines.CollectionsKt's rememberDrawerState and modalDrawer: tv-material's rememberDrawerState and
// ModalNavigationDrawer (androidx.tv.material3, not served) on the served Compose: the state is kept with rememberSaveable
// and DrawerState's saver; the drawer is a Box holding the content, the scrim brush over it while the drawer is open, and
// the drawer content at the start edge, which opens the drawer while it holds focus and closes it when focus leaves, as
// the library's drawer sheet does. The drawer content is called with the drawer's value (the library's
// NavigationDrawerScope receiver is left out: nothing reads it).
package coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import app.ui2.DrawerState
import app.ui2.DrawerValue

object NavigationDrawers {
    /**
     * Calls a composable lambda of the code (the composable-lambda stand-in, called by its own invoke: a cast to a
     * function type would check it as arity two) with the drawer value when given one, then the composer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(block: Any, value: Any?, composer: Composer) {
        if (block is composables.ComposableLambda) {
            if (value == null) block.invoke(composer, 0) else block.invoke(value, composer, 0)
        } else if (value == null) {
            (block as (Composer, Int) -> Any?).invoke(composer, 0)
        } else {
            (block as (Any?, Composer, Int) -> Any?).invoke(value, composer, 0)
        }
    }

    @Composable
    fun rememberDrawerState(): DrawerState =
        rememberSaveable(saver = DrawerState.saver) { DrawerState.of(DrawerValue.Closed) } as DrawerState

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ModalNavigationDrawer(drawerContent: Any, modifier: Modifier, drawerState: DrawerState, scrimBrush: Any,
                              content: Any) {
        Box(modifier) {
            call(content, null, currentComposer)
            val value = drawerState.currentValue
            if (value == DrawerValue.Open) {
                Box(Modifier.fillMaxSize().background(material.Texts.real(scrimBrush) as Brush))
            }
            Box(
                Modifier.align(Alignment.CenterStart).fillMaxHeight().onFocusChanged {
                    drawerState.state.value = if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed
                }
            ) {
                call(drawerContent, value, currentComposer)
            }
        }
    }
}
