// The bodies of the code's own small composables whose shrunk names sit in the grab-bags
// (com.bumptech.glide.j_2.q, s and t, com.bumptech.glide.d_2.k, sj.c0_2.z, tasks.SharedFunctions), written in their plainest form from
// what their callers pass, on the real Compose functions: each is called as lowered code calls it
// (the code's composer stand-in or the real composer, the changed flags, the defaults mask).
package composehelpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object CodeComposables {

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any?, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), changed)
    }

    private fun modifierOf(modifier: Any?): Modifier =
        if (modifier == null) Modifier else material.Texts.real(modifier) as Modifier

    /** The real TextUnit a stand-in holds (its real getter gives the packed long of the value class). */
    private fun textUnit(value: Any): TextUnit {
        val held = material.Texts.real(value)
        return if (held is Long) {
            TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, held) as TextUnit
        } else {
            held as TextUnit
        }
    }

    /**
     * j_2.q: a text (text, colour, style, font size, font weight, text align, test tag, a second
     * string, modifier; defaults bits 1..8 in that order) as material3's Text; the test tag, when
     * given, tags the text. The second string (given by two callers: the text itself, a rating) has
     * no use its callers show, so it is not used.
     */
    @JvmStatic
    fun text(
        text: String?, color: Long, style: Any?, fontSize: Any?, fontWeight: Any?, textAlign: Any?,
        testTag: String?, @Suppress("UNUSED_PARAMETER") second: Any?, modifier: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        run(composer, 0) {
            var textModifier = if (defaults and 256 != 0) Modifier else modifierOf(modifier)
            if (defaults and 64 == 0 && !testTag.isNullOrEmpty()) {
                textModifier = textModifier.testTag(testTag)
            }
            Text(
                text = text ?: "",
                modifier = textModifier,
                color = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0 || fontSize == null) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (defaults and 16 != 0) null else material.Texts.real(fontWeight) as FontWeight?,
                textAlign = if (defaults and 32 != 0) null else material.Texts.textAlign(textAlign),
                style = if (defaults and 4 != 0 || style == null) LocalTextStyle.current
                else material.Texts.real(style) as TextStyle,
            )
        }
    }

    /**
     * j_2.t: a selectable option row (label, click, selected, an unused slot, test tag; defaults bits
     * 3 and 4): a Row that is selectable with the selected state and calls the click, holding the
     * label as material3's Text; the test tag, when given, tags the row.
     */
    @JvmStatic
    fun option(
        label: String?, onClick: Any?, selected: Boolean, @Suppress("UNUSED_PARAMETER") slot: Any?, testTag: String?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        run(composer, 0) {
            var rowModifier = Modifier.selectable(selected = selected, onClick = { (onClick as Function0<*>).invoke() })
            if (defaults and 16 == 0 && !testTag.isNullOrEmpty()) {
                rowModifier = rowModifier.testTag(testTag)
            }
            Row(rowModifier) {
                Text(label ?: "")
            }
        }
    }

    /**
     * j_2.s: a text button (text, click, modifier, background brush, icon drawable; defaults bits 2..4 in
     * that order): material3's Button calling the click, holding the icon when given (material3's Icon, no
     * content description) and the text as material3's Text; a given brush fills the button's shape on a
     * transparent container.
     */
    @JvmStatic
    fun textButton(
        text: String?, onClick: Any?, modifier: Any?, brush: Any?, icon: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        run(composer, 0) {
            val background = if (defaults and 8 != 0) null else material.Texts.real(brush) as Brush?
            val iconId = if (defaults and 16 != 0) null else icon as Int?
            var buttonModifier = if (defaults and 4 != 0) Modifier else modifierOf(modifier)
            if (background != null) {
                buttonModifier = buttonModifier.background(background, ButtonDefaults.shape)
            }
            Button(
                onClick = { (onClick as Function0<*>).invoke() },
                modifier = buttonModifier,
                colors = if (background != null) ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                else ButtonDefaults.buttonColors(),
            ) {
                if (iconId != null) {
                    Icon(painterResource(iconId), contentDescription = null)
                }
                Text(text ?: "")
            }
        }
    }

    /** d_2.k: a composable that takes only its content (a scoped composable lambda): a Box holding it. */
    @JvmStatic
    fun contentHost(content: Any?, composer: Any?, changed: Int) {
        run(composer, 0) {
            Box {
                // The code's composable lambdas (composables.ComposableLambda) take every arity, which a
                // cast to a function type would check as two.
                if (content is composables.ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** A Box with the modifier holding the code's content lambda (composer, changed). */
    @JvmStatic
    fun box(modifier: Any?, content: Any?, composer: Any?) {
        run(composer, 0) {
            Box(modifierOf(modifier)) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * sj.c0_2.z: a settings panel's header (icon, title, modifier, test tag): a Row, tagged with the
     * test tag, holding the icon (material3's Icon, no content description) and the title's text.
     */
    @JvmStatic
    fun panelHeader(iconId: Int, titleId: Int, modifier: Any?, testTag: String?, composer: Any?, changed: Int) {
        run(composer, 0) {
            var rowModifier = modifierOf(modifier)
            if (!testTag.isNullOrEmpty()) {
                rowModifier = rowModifier.testTag(testTag)
            }
            Row(rowModifier) {
                Icon(painterResource(iconId), contentDescription = null)
                Text(stringResource(titleId))
            }
        }
    }

    /**
     * sj.c0_2.B (a modifier, a string, two optional numbers, a second string; nothing shows what they are): a Column
     * with the modifier holding, in argument order, the first string, each number that is given and the second
     * string, each as material3's Text.
     */
    @JvmStatic
    fun textColumn(
        modifier: Any?, first: String?, firstNumber: Int?, secondNumber: Int?, second: String?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer, 0) {
            Column(modifierOf(modifier)) {
                Text(first ?: "")
                if (firstNumber != null) {
                    Text(firstNumber.toString())
                }
                if (secondNumber != null) {
                    Text(secondNumber.toString())
                }
                Text(second ?: "")
            }
        }
    }

    /**
     * tasks.SharedFunctions.renderContent (two numbers, two strings; nothing shows what they are, as for textColumn): a
     * Column holding, in argument order, each number and each string, each as material3's Text.
     */
    @JvmStatic
    fun valueColumn(
        firstNumber: Int, secondNumber: Int, first: String?, second: String?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer, 0) {
            Column {
                Text(firstNumber.toString())
                Text(secondNumber.toString())
                Text(first ?: "")
                Text(second ?: "")
            }
        }
    }

    /**
     * CommonHelpers.FocusButton: material3's Button (click, modifier, colours, content padding) holding the content
     * (a RowScope composable lambda).
     */
    @JvmStatic
    fun focusButton(onClick: Any?, modifier: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Any?) {
        run(composer, 0) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Button(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier),
                colors = colors as? androidx.compose.material3.ButtonColors
                    ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
                contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
                    ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            ) {
                if (content is composables.ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
