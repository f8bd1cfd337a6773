package playereffects

/** The next-up card's click: hands the next-up assets on to the player's next click. */
class NextUpClick(
    private val onNextClick: (Any?) -> Any?,
    private val nextUpAssets: com.amazon.minitv.widgets.player.NextUpAssets,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onNextClick(nextUpAssets)
    }
}
