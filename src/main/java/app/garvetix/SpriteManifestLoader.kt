/*
 * Fetches a DASH manifest over HTTPS and pulls sprite thumbnail dimensions out of it.
 * fetchProperties opens the connection and, only on HTTP 200, hands the response stream to
 * parseProperties. parseProperties walks the XML with a pull parser, tracking whether it is inside
 * AdaptationSet, Representation and EssentialProperty elements. Once a width, height and grid
 * value have all been seen, it builds SpriteImageProperties with per-tile size and grid counts.
 * Any failure during the fetch yields null.
 */
package app.garvetix

import android.util.Log
import com.amazon.device.minitvplayer.garvetix.model.SpriteImageProperties
import dash.SpriteSource
import java.io.InputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import media.codec.LogTagBuilder
import media.codec.MiscUtils

class SpriteManifestLoader(
    val logUtil: LogTagBuilder,
    val miscUtils: MiscUtils
) : SpriteSource {

    /**
     * Network or parse errors, including non-numeric or zero grid values thrown from
     * parseProperties, are caught and turned into null, so callers get null both for a manifest
     * without sprite data and for a broken one.
     */
    override suspend fun fetchProperties(
        dashManifestUrl: String
    ): SpriteImageProperties? {
        var connection: HttpsURLConnection? = null
        var inputStream: InputStream? = null
        return try {
            val url = URL(dashManifestUrl)
            connection = url.openConnection() as HttpsURLConnection
            // Reading responseCode sends the request; any code other than 200, including
            // redirects, returns null without reading the body.
            val responseCode = connection.responseCode
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                inputStream = connection.inputStream
                inputStream?.let { parseProperties(it) }
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("DefaultDashManifestHandler", "Error parsing manifest for essential properties", e)
            null
        } finally {
            // Cleanup failures are swallowed so they cannot replace the returned value or the
            // caught exception.
            runCatching { connection?.disconnect() }
            runCatching { inputStream?.close() }
        }
    }

    fun parseProperties(
        inputStream: InputStream
    ): SpriteImageProperties? {
        val factory = XmlPullParserFactory.newInstance()
        factory.isNamespaceAware = true
        val parser = factory.newPullParser()
        parser.setInput(inputStream, null)
        var eventType = parser.eventType
        var width = ""
        var height = ""
        var propValue = ""
        var isInsideAdaptationSet = false
        var isInsideRepresentation = false
        var isInsideEssentialProperty = false
        while (eventType != XmlPullParser.END_DOCUMENT) {
            val tagName = parser.name
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (tagName) {
                        "AdaptationSet" -> isInsideAdaptationSet = true
                        "Representation" -> isInsideRepresentation = true
                        "EssentialProperty" -> isInsideEssentialProperty = true
                    }
                    // Any start tag inside both elements can overwrite width and height, so the
                    // last such attribute before the check wins; the flags are plain booleans, so
                    // a nested element of the same name clears them at its first end tag.
                    if (isInsideAdaptationSet && isInsideRepresentation) {
                        for (i in 0 until parser.attributeCount) {
                            if (parser.getAttributeName(i) == "width") {
                                width = parser.getAttributeValue(i)
                            }
                            if (parser.getAttributeName(i) == "height") {
                                height = parser.getAttributeValue(i)
                            }
                        }
                    }
                    if (isInsideAdaptationSet && isInsideRepresentation && isInsideEssentialProperty) {
                        for (i in 0 until parser.attributeCount) {
                            if (parser.getAttributeName(i) == "value") {
                                propValue = parser.getAttributeValue(i)
                            }
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    when (tagName) {
                        "AdaptationSet" -> isInsideAdaptationSet = false
                        "Representation" -> isInsideRepresentation = false
                        "EssentialProperty" -> isInsideEssentialProperty = false
                    }
                }
            }
            // Checked after every event, so the method returns as soon as all three strings are
            // set, e.g. width 1600, height 900 and value 5x10 give tiles 160 by 180 with grid
            // counts 5 and 10.
            if (width.isNotEmpty() && height.isNotEmpty() && propValue.isNotEmpty()) {
                // The value holds the sprite grid as "<rows>x<columns>"; dividing the sprite size by it gives one tile
                val propValues = propValue.split("x")
                // A value without an x, such as 5, falls through and parsing continues;
                // non-numeric parts throw NumberFormatException and a zero part throws
                // ArithmeticException.
                if (propValues.size >= 2) {
                    return SpriteImageProperties(
                        width.toInt() / propValues[1].toInt(),
                        height.toInt() / propValues[0].toInt(),
                        propValues[0].toInt(),
                        propValues[1].toInt()
                    )
                }
            }
            eventType = parser.next()
        }
        // Reached when the document ends without all three values, or only with values that do not
        // split into two parts.
        return null
    }
}
