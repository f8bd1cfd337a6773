/*
 * Picture-in-picture states, each carrying the string the fragment sends to the page.
 */
package com.amazon.minitv.android.app.constants

enum class PictureInPictureMode(val value: kotlin.String) {
    IN_APP("IN_APP"),
    OUT_OF_APP("OUT_OF_APP"),
    NOT_ACTIVE("NOT_ACTIVE"),
}
