/*
 * Holds the app data reply from getAppDataWithCacheEnabled. It contains the navigation items and
 * optional customer and device identifiers, and the nested classes follow the reply's nesting.
 */
package com.amazon.minitv.networking.appdata

import androidx.annotation.Keep

import com.amazon.minitv.widgets.model.ModalType

@Keep
data class AppData(
    val navigation: Navigation,
    val applicationContext: ApplicationContext?
) {
    @Keep
    data class Navigation(
        val items: List<NavigationItem>
    ) {
        /**
         * deeplink and action are both nullable, so an item may carry either one, both or neither.
         */
        @Keep
        data class NavigationItem(
            val deeplink: String?,
            val label: String,
            val icon: String,
            val action: Action?
        )

        @Keep
        data class Action(
            val type: String?,
            val metadata: Metadata?
        )

        /**
         * modalType is nullable, so an action can have metadata without a modal type.
         */
        @Keep
        data class Metadata(
            val modalType: ModalType?
        )

    }

    @Keep
    data class ApplicationContext(
        val customerInformation: CustomerInformation?,
        val deviceInformation: DeviceInformation?
    ) {
        @Keep
        data class CustomerInformation(
            val customerId: String?
        )

        /**
         * Both identifiers are nullable, as is the whole DeviceInformation object in
         * ApplicationContext.
         */
        @Keep
        data class DeviceInformation(
            val deviceTypeId: String?,
            val deviceId: String?
        )
    }
}
