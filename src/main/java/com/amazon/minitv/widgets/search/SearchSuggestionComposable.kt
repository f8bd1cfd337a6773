package com.amazon.minitv.widgets.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.theme.AppColors

/**
 * The suggestions for the typed query, one under the other; choosing one hands it to onClick. The
 * query is what the suggestions were fetched for.
 */
@Composable
fun SearchSuggestionComposable(
    @Suppress("UNUSED_PARAMETER") query: String,
    searchSuggestion: SearchSuggestion,
    onClick: (SearchSuggestion.Suggestion) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        searchSuggestion.suggestions?.forEach { suggestion ->
            Text(
                text = suggestion.value,
                color = Color(AppColors.primaryText.toULong()),
                modifier = Modifier.clickable { onClick(suggestion) }.padding(vertical = 8.dp),
            )
        }
    }
}
