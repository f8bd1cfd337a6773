package storefront

/** The hero's card-selected callback on the store front (nodes.IndexedLambda kind 17): the card becomes the selected widget, whose cover image is the page's background image. */
fun heroCardSelected(viewModel: storefrontvm.StoreFrontViewModel, card: com.amazon.minitv.widgets.dcard.DescriptionCardWidget) {
    viewModel.selectedState.value = card
}
