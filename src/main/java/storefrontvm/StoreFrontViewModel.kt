package storefrontvm

import androidx.lifecycle.ViewModel
import com.amazon.minitv.widgets.base.Widget
import kotlinx.coroutines.flow.MutableStateFlow
import storefrontstate.StoreFrontState

/**
 * The store front screen's states: the page, whether it loads, its background image, error code and hero widget.
 * It is the analytics module its hero is handed: the tracking calls go on to the one it is given, as
 * HomeViewModel's do.
 */
class StoreFrontViewModel(analyticsModule: analytics.AnalyticsTracker) : ViewModel(), analytics.AnalyticsTracker by analyticsModule {
    val state = MutableStateFlow(StoreFrontState())
    val isLoading = MutableStateFlow(false)
    val backgroundImage = MutableStateFlow<String?>(null)
    val errorCode = MutableStateFlow<Int?>(null)
    val heroWidget = MutableStateFlow<Widget?>(null)
}
