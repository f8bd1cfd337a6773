package storefrontstate

/** One store front page: its key, title, hero and rails (none until the page is loaded). */
data class StoreFrontState(
    val pageKey: String? = null,
    val title: String? = null,
    val hero: Any? = null,
    val rails: List<Any?>? = null
)
