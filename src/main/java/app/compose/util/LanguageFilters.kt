@file:JvmName("LanguageFilters")
package app.compose.util

/** The language filter (List.filterByLanguage) in the two-argument form the audio track handler calls. */
fun filterByLanguage(languages: List<String>, languageMap: Map<String, String>?): List<String> =
    languages.filterByLanguage(languageMap)
