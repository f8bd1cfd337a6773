package routes

/** The store front error dialog's retry (kind 1): clears the error code, which closes the dialog. */
class RetryAction(private val viewModel: storefrontvm.StoreFrontViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.errorState.value = null
    }
}
