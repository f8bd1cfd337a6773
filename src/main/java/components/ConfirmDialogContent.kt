package components

/**
 * The confirm dialog's content is the exit dialog's content (app.banner.ExitDialogContent kind 1):
 * the modifier, the focus requester, the Yes action and the No action.
 */
fun ConfirmDialogContent(modifier: s0.o_2?, onNo: () -> Unit, focusRequester: w0.n_2, onYes: () -> Unit): app.banner.ExitDialogContent =
    app.banner.ExitDialogContent(modifier, focusRequester as java.io.Serializable, onYes as java.io.Serializable, onNo, 1)
