package callbacks

/** A dialog's dismiss request (kinds 15, exit dialog; 20, error dialog): hands it on to the callback it was given. */
class DismissCallback(private val onDismiss: functions.Callback0, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
