package p0

// p0.b_2 (the title page's OK button and back handler callbacks, kinds 2 and 3) is app.player.state.QualityChangeAction.
typealias b_2 = app.player.state.QualityChangeAction
