package storefront

/** The hero's card-selected callback on the store front (nodes.IndexedLambda kind 17): the card's cover image becomes the page's background image. */
fun heroCardSelected(viewModel: storefrontvm.StoreFrontViewModel, card: com.amazon.minitv.widgets.dcard.DescriptionCardWidget) {
    viewModel.backgroundImage.value = card.data.coverImageSrc
}
