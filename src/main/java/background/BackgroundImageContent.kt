package background

// The title page's background image content (constraint scope, reference, view model, kind 1) is
// app.cards.ItemsContentLambda, whose kinds other than 0 render the card's AnimatedContent image.
typealias BackgroundImageContent = app.cards.ItemsContentLambda
