/*
 * Describes the JSON sent for registration, with Moshi field names given by @Json. It nests device
 * and app details under registration_data, a token-type list, and a country of residence under
 * anonymous_data. @Keep stops code shrinking from removing or renaming these classes.
 */
package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Registration(
        @Json(name = "registration_data") val registrationData: RegistrationData,
        @Json(name = "requested_token_type") val requestedTokenType: List<String> = listOf("bearer"),
        @Json(name = "anonymous_data") val anonymousData: AnonymousData) {
    @Keep
    data class RegistrationData(
            val domain: String,
            @Json(name = "device_name") val deviceName: String,
            @Json(name = "app_name") val appName: String,
            @Json(name = "app_version") val appVersion: String,
            @Json(name = "device_model") val deviceModel: String,
            @Json(name = "os_version") val osVersion: String,
            @Json(name = "device_type") val deviceType: String,
            @Json(name = "device_serial") val deviceSerial: String
    )

    @Keep
    data class AnonymousData(
            @Json(name = "country_of_residence") val countryOfResidence: String
    )
}
