package constraints

// The title page's constrainAs blocks (reference below, start on a guideline; kind 1 by default, kind 2 for the watch
// button) are app.search.AnchorConstraints.
typealias ConstrainLambda = app.search.AnchorConstraints
