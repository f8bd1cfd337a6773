// Stands for the real semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under their
// shrunk names: c = contentDescription, d = role (the Role's Int value), e = testTag. The receiver is an r1.v_2 or a
// real SemanticsPropertyReceiver.
package r1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

object s_2 {
    private val ROLE = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    @JvmStatic
    fun c(receiver: Any, description: String) {
        v_2.real(receiver).contentDescription = description
    }

    @JvmStatic
    fun d(receiver: Any, role: Int) {
        v_2.real(receiver).role = ROLE.invoke(null, role) as Role
    }

    @JvmStatic
    fun e(receiver: Any, tag: String) {
        v_2.real(receiver).testTag = tag
    }
}
