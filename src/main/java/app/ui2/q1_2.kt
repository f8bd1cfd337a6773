package app.ui2

// app.ui2.q1_2 (kind 5: the content row's key handler over its focused index and the title page view model) is
// app.ui2.MultiLambda.
typealias q1_2 = MultiLambda
