package mainscreen

// MainScreen's parts are the project's own classes under other names: the same arguments in the
// same order, doing what MainScreen hands them.

/** The screen's content: the Lottie splash until start-up succeeds, then the deep link job. */
fun MainScreenContent(
    animatable: l5.b_2,
    mainNavigator: Function2<*, *, *>,
    intent: android.content.Intent?,
    exitAlert: Function2<*, *, *>,
    uiState: g0.h1_2<*>,
    navController: e4.b0_2,
    mainViewModel: app.init2.MainViewModel,
    context: android.content.Context,
    compositionResult: l5.p_2,
): deeplink.IntentLauncherLambda = deeplink.IntentLauncherLambda(
    animatable, mainNavigator as ah.n_2, intent, exitAlert as ah.n_2, uiState, navController, mainViewModel, context,
    compositionResult,
)

// The screen's launch effect: starts the start-up coroutines of the view model.
typealias MainScreenLaunchEffect = deeplink.AppInitCoroutine

// Restarts MainScreen (its kind 0).
typealias MainScreenRestartLambda = deeplink.SearchSuggestionLambda

// Restarts LottieAnimationContainer (its kind 0).
typealias LottieRestartLambda = deeplink.ContentLambda
