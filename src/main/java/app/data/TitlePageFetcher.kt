/*
 * Packages a title page request as a suspend function, replacing a null subtitle before the
 * AccioInterface call.
 */
package app.data

import com.amazon.minitv.widgets.page.PageWidget

class TitlePageFetcher(
    val repository: ServiceConfig,
    val titleId: String,
    val subtitle: String?
) : suspend () -> PageWidget? {
    override suspend fun invoke(): PageWidget? {
        return repository.accioInterface.getTitlePage(titleId, subtitle ?: "")
    }
}
