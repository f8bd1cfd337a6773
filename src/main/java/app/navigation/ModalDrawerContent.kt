package app.navigation

import analytics.AnalyticsTracker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui2.DrawerState
import app.ui2.DrawerValue
import channels.FocusChannel
import com.amazon.minitv.networking.appdata.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nav.RequestBuilder

/**
 * The storefront drawer's content: one row per navigation item of the app data, each its icon (NavigationItemRow) and,
 * while the drawer is open, its label. A row's click is NavigationItemClickAction (the selected index, the drawer, the
 * parental-control and exit flags, the deeplink), its keys go to KeyNavigationHandler, its test tag is
 * TestTagSemantics kind 0. The focused index is the storefront's pagerState; the selected index starts at it (at the
 * first item while none has the focus, -1). A
 * deeplink goes to the storefront of its category (AppUtils.navigateToPath). While the drawer holds focus
 * isDrawerOpen is set; the back key closes it (isDrawerOpen cleared, focus handed back through LaunchActionLambda).
 * The parental-control and exit flags show their modals.
 */
class ModalDrawerContent(
    private val isDrawerOpen: runtime.MutableBoolState<Any?>,
    private val impressionAnalyticsModule: AnalyticsTracker,
    private val bottom: Float,
    private val appData: AppData,
    private val drawerState: DrawerState,
    private val pagerState: runtime.StateHolder<*>,
    private val navController: RequestBuilder,
    private val menuEvents: coroutines.CoroutineScope,
    private val focusChannel: FocusChannel,
) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable (Any?) -> Unit = { value -> Content(value) }

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(value, g0.s_2.real(composer), 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(value: Any?) {
        val items = appData.navigation.items
        val focused = pagerState as runtime.MutableIntState
        val selected = remember {
            com.bumptech.glide.ComposeHelpers.mutableState(maxOf(focused.intValue, 0), runtime.SnapshotPolicy.instance)
        } as runtime.MutableBoolState<Any?>
        val parentalControlsOpen = remember {
            com.bumptech.glide.ComposeHelpers.mutableState(false, runtime.SnapshotPolicy.instance)
        }
        val exitAppOpen = remember {
            com.bumptech.glide.ComposeHelpers.mutableState(false, runtime.SnapshotPolicy.instance)
        }
        val onDeeplink = remember {
            object : functions.Function1 {
                override fun invoke(p1: Any?): Any? {
                    app.support2.AppUtils.navigateToPath(p1 as String, null, navController)
                    return Unit
                }
            }
        }
        val closeAction = remember {
            object : functions.ActionCallback {
                override fun invoke(): Any? {
                    isDrawerOpen.value = false
                    LaunchActionLambda(menuEvents, focusChannel, 2).launchAction()
                    return Unit
                }
            }
        }
        val painters = items.map { iconPainter(it.icon) }
        Column(
            Modifier.fillMaxHeight().padding(bottom = bottom.dp).onFocusChanged {
                if (it.hasFocus) isDrawerOpen.value = true
            },
            verticalArrangement = Arrangement.Center,
        ) {
            items.forEachIndexed { index, item ->
                val click = NavigationItemClickAction(
                    impressionAnalyticsModule, items, selected, item, index, drawerState, parentalControlsOpen,
                    exitAppOpen, onDeeplink
                )
                val keys = KeyNavigationHandler(drawerState, closeAction, pagerState, items)
                Row(
                    semantics.SemanticsModifiers.semantics(Modifier, false, TestTagSemantics(index, 0))
                        .onFocusChanged { if (it.isFocused) focused.intValue = index }
                        .onKeyEvent { keys.invoke(input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean }
                        .clickable { click.invoke() }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    NavigationItemRow(painters, index, item, selected, pagerState).invoke(g0.q_2.of(currentComposer), 0)
                    if (value == DrawerValue.Open) {
                        Spacer(Modifier.width(12.dp))
                        Text(item.label, color = Color.White)
                    }
                }
            }
        }
        if ((parentalControlsOpen as runtime.MutableValue).value == true) {
            ParentalControls(items.first { it.action?.metadata?.modalType == com.amazon.minitv.widgets.model.ModalType.PARENTAL_CONTROLS }.label) {
                parentalControlsOpen.value = false
            }
        }
        if ((exitAppOpen as runtime.MutableValue).value == true) {
            ExitApp { exitAppOpen.value = false }
        }
    }

    /**
     * The exit modal: the code's exit confirmation (PlayerUtilsKt.ConfirmDialog), as the start-up's exit alert shows it
     * (r.j_2 kind 11): Yes finishes the activity, No closes the modal.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ExitApp(close: () -> Unit) {
        val activity = LocalContext.current as android.app.Activity
        val onYes = remember {
            object : functions.ActionCallback, java.io.Serializable { override fun invoke(): Any? { activity.finish(); return Unit } }
        }
        val onNo = remember { object : functions.ActionCallback { override fun invoke(): Any? { close(); return Unit } } }
        app.compose.util.ConfirmDialog(onYes as () -> Unit, onNo as () -> Unit, null, g0.q_2.of(currentComposer), 0, 4)
    }

    /**
     * The parental-control modal: a dialog holding a card whose body is app.parental.control.ParentalControlCard (its
     * close icon takes the focus, as ControllerCoroutine does, and closes the modal; the QR image from the item's label).
     */
    @Composable
    private fun ParentalControls(label: String, close: () -> Unit) {
        val closeFocus = remember { w0.n_2() }
        val onClose = remember { object : functions.ActionCallback { override fun invoke(): Any? { close(); return Unit } } }
        androidx.compose.ui.window.Dialog(onDismissRequest = close) {
            androidx.compose.material3.Card {
                val scope = this
                app.parental.control.ParentalControlCard(closeFocus, onClose, label)
                    .invoke(object : layouts.ColumnContent, androidx.compose.foundation.layout.ColumnScope by scope {}, g0.q_2.of(currentComposer), 0)
            }
            g0.s_2.b(closeFocus, app.parental.control.ControllerCoroutine(closeFocus, null), g0.q_2.of(currentComposer))
        }
    }

    /** The item's icon, loaded by Glide from its address; nothing is drawn until it has loaded. */
    @Composable
    private fun iconPainter(icon: String): painter.IconPainter {
        val context = LocalContext.current
        var loaded by remember(icon) { mutableStateOf<Painter>(ColorPainter(Color.Transparent)) }
        LaunchedEffect(icon) {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { com.bumptech.glide.Glide.with(context).asBitmap().load(icon).submit().get() }.getOrNull()
            }
            if (bitmap != null) loaded = BitmapPainter(bitmap.asImageBitmap())
        }
        return b1.c_2.of(loaded) as painter.IconPainter
    }
}
