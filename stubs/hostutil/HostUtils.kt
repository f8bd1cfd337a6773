// Stands for OkHttp's internal host helpers (okhttp3.internal.Util) under the name the code gives them.
package hostutil

import okhttp3.internal.parseHexDigit as realParseHexDigit

object HostUtils {
    @JvmStatic
    fun parseHexDigit(c: Char): Int = c.realParseHexDigit()
}
