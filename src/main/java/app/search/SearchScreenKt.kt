/*
 * Builds the search screen: a search bar over a results area, with the typed text kept in saveable
 * state and passed to the view model each time it changes. SearchResults reads the view model's
 * query state and a loading flow. While loading it shows a spinner. Otherwise it draws either a
 * suggestion list or a column of text and grid widgets. One focus requester is shared by the bar
 * and the results. The grids get a second one, so focus can move into the results once they have
 * content.
 */
@file:JvmName("SearchScreenKt")

package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.tv.material3.MaterialTheme
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.grid.GridWidget
import com.amazon.minitv.widgets.search.SearchSuggestion
import com.amazon.minitv.widgets.search.SearchSuggestionComposable
import com.amazon.minitv.widgets.text.TextWidget
import com.amazon.minitv.widgets.text.TextWidgetContent
import app.gridwidget.GridWidgetContent
import loading.LoadingIndicator
import ui.theme.AppColors
import app.widgets.meta.GridWidgetMetaData

@Composable
fun SearchScreen(
    availableWidth: Float,
    searchViewModel: SearchViewModel,
    onResultClick: (Any) -> Unit,
) {
    // Focus on the bar is requested each time the screen resumes, and when the view model arrives
    // with an empty query.
    val focusRequester = remember { FocusRequester() }

    // The typed query survives recreation and is reset when the view model changes.
    val queryState = rememberSaveable(
        searchViewModel,
        saver = Saver<MutableState<TextFieldValue>, String>(
            save = { it.value.text },
            restore = { mutableStateOf(TextFieldValue(it)) },
        ),
    ) { mutableStateOf(TextFieldValue("")) }

    // The constraint layout places the results directly under the bar without fixing the bar's
    // height.
    ConstraintLayout(
        modifier = Modifier.background(Color.Black),
    ) {
        val (searchBarRef, resultsRef) = createRefs()

        SearchBar(
            query = queryState.value,
            onQueryChange = { queryState.value = it },
            focusRequester = focusRequester,
            modifier = Modifier
                .width(availableWidth.dp)
                .constrainAs(searchBarRef) {
                    // The bar is pinned to the top-start corner, with a width of availableWidth in
                    // dp.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )

        SearchResults(
            modifier = Modifier.constrainAs(resultsRef) {
                // The results hang from the bar's bottom edge, so they move with it if the bar
                // grows.
                top.linkTo(searchBarRef.bottom)
                start.linkTo(parent.start)
            },
            searchViewModel = searchViewModel,
            focusRequester = focusRequester,
            onResultClick = onResultClick,
        )
    }

    // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED and cancels it when
    // the lifecycle falls below that. Every return to the screen therefore notifies the view model
    // and requests focus again.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            searchViewModel.onScreenResumed()
            focusRequester.requestFocus()
        }
    }

    // This runs once per view model. It takes focus only when the query is empty, for example on a
    // fresh start rather than after restoring "abc".
    LaunchedEffect(searchViewModel) {
        if (queryState.value.text.isEmpty()) {
            focusRequester.requestFocus()
        }
    }

    // snapshotFlow emits the current text first, including restored text. After that it emits only
    // when the text differs from the last value, so cursor or selection changes alone never reach
    // onQueryChanged.
    LaunchedEffect(searchViewModel) {
        snapshotFlow { queryState.value.text }.collect {
            searchViewModel.onQueryChanged(it)
        }
    }
}

@Composable
fun SearchResults(
    modifier: Modifier,
    searchViewModel: SearchViewModel,
    focusRequester: FocusRequester,
    onResultClick: (Any) -> Unit,
) {
    val state = searchViewModel.queryFlow.collectAsState()
    // The initial value of false means the first frame draws the state branch rather than the
    // spinner.
    val loading by (searchViewModel.widgetFlow as kotlinx.coroutines.flow.Flow<Boolean>).collectAsState(initial = false)

    // Loading takes priority over any query state. Suggestions or results stay hidden until the
    // flow reports false.
    if (loading) {
        // The spinner is centred in a box that fills 60% of the available size.
        Box(modifier = modifier.fillMaxSize(0.6f)) {
            LoadingIndicator(Modifier.align(Alignment.Center), 30, false)
        }
    } else {
        // States other than the two handled below draw nothing.
        when (state.value) {
            is SearchStateWithSuggestion -> {
                // The value is read through State, so it needs an explicit cast instead of a smart
                // cast.
                val suggestionState = state.value as SearchStateWithSuggestion
                Column(
                    modifier = modifier.fillMaxWidth(0.4f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val reference = suggestionState.searchSuggestion
                    // Without suggestions, the typed query itself is offered as the only entry.
                    val suggestion = if (reference.suggestions.isNullOrEmpty()) {
                        // copy keeps every other field of the suggestion data. Only the list is
                        // replaced, with one entry that pairs a localized label with the typed
                        // text.
                        reference.copy(
                            suggestions = listOf(
                                SearchSuggestion.Suggestion(
                                    stringResource(R.string.lbl_your_search),
                                    suggestionState.text,
                                )
                            )
                        )
                    } else {
                        reference
                    }

                    // Each click builds a new SuggestionClickHandler on the view model and hands
                    // it the chosen suggestion.
                    SearchSuggestionComposable(
                        suggestionState.text,
                        suggestion,
                        { SuggestionClickHandler(searchViewModel).invoke(it) },
                        Modifier
                            .align(Alignment.Start)
                            .padding(start = 16.dp)
                            .semantics { selectableGroup() },
                    )
                }
            }

            is SearchResultState -> {
                // This requester is remembered only while the result branch is in composition.
                // Switching to suggestions and back creates a fresh one.
                val resultsFocusRequester = remember { FocusRequester() }
                val searchState = state.value as SearchResultState

                val widgets = searchState.searchResult.widgets
                // The width is 60% of the screen minus 40 dp. For example, a 960 dp screen gives
                // 960 × 0.6 − 40 = 536 dp, which is shared by text rows, grid titles and grids.
                val totalWidth = LocalConfiguration.current.screenWidthDp * 0.6f - 40
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The index is the widget's position in the whole list, text widgets included.
                    // It is passed into each grid's metadata.
                    widgets.forEachIndexed { index, widget ->
                        when (widget) {
                            is TextWidget -> {
                                TextWidgetContent(
                                    widget,
                                    MaterialTheme.typography.bodyLarge.copy(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight(300),
                                    ),
                                    Color(AppColors.primaryText.toULong()),
                                    Modifier.width(totalWidth.dp),
                                )
                            }

                            is GridWidget -> {
                                val title = widget.data.title
                                // A title is drawn, and marked as a heading for accessibility,
                                // only when it is neither null nor empty.
                                if (!title.isNullOrEmpty()) {
                                    Text(
                                        text = title,
                                        modifier = Modifier
                                            .width(totalWidth.dp)
                                            .semantics { heading() },
                                        color = Color(AppColors.primaryText.toULong()),
                                        style = MaterialTheme.typography.bodyLarge.copy(
                                            fontSize = 18.sp,
                                            fontWeight = FontWeight(500),
                                        ),
                                    )
                                }

                                // An empty query means these are the default widgets shown before
                                // any search. Any text marks them as search results.
                                val prefix =
                                    if (searchState.text.isEmpty()) "default" else "results"

                                // Every grid uses the same results requester and forms its own
                                // focus group, so directional focus moves within a grid before
                                // leaving it.
                                GridWidgetContent(
                                    searchViewModel,
                                    GridWidgetMetaData(index, prefix),
                                    widget,
                                    totalWidth.dp,
                                    { app.scroll.DispatchLambda(widget, 17, searchViewModel).invoke() },
                                    onResultClick,
                                    Modifier
                                        .focusRequester(resultsFocusRequester)
                                        .focusGroup(),
                                )
                            }

                            else -> {}
                        }
                    }
                }

                // This is keyed on the view model, not on the widgets, so new results while the
                // branch stays composed do not move focus again. It pulls focus down only if some
                // grid actually carries child widgets.
                LaunchedEffect(searchViewModel) {
                    if (widgets.any { it is GridWidget && it.data.widgets != null }) {
                        resultsFocusRequester.requestFocus()
                    }
                }
            }

            else -> {}
        }
    }
}
