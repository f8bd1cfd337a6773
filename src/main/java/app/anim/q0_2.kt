package app.anim

// app.anim.q0_2 (kind 3: context, title page view model, player skin view model, state) is app.anim.WidgetActionLambda.
typealias q0_2 = WidgetActionLambda
