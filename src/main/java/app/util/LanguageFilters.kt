@file:JvmName("LanguageFilters")
package app.util

/** app.compose.util's language filter under the package the subtitle track handler imports it from. */
fun filterByLanguage(languages: List<String>, languageMap: Map<String, String>?): List<String> =
    app.compose.util.filterByLanguage(languages, languageMap)
