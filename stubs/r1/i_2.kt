// Stands for androidx.compose.ui.semantics.SemanticsConfiguration under its shrunk name: holds a real configuration;
// c is isClearingSemantics, b isMergingSemanticsOfDescendants.
package r1

import androidx.compose.ui.semantics.SemanticsConfiguration

class i_2(@JvmField val real: SemanticsConfiguration = SemanticsConfiguration()) {
    var c: Boolean
        get() = real.isClearingSemantics
        set(value) {
            real.isClearingSemantics = value
        }

    var b: Boolean
        get() = real.isMergingSemanticsOfDescendants
        set(value) {
            real.isMergingSemanticsOfDescendants = value
        }
}
