/*
 * JSON-backed Simplified Chinese entry holding the Chinese navigation label.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class LanguageDataNavigationZh internal constructor() : UTSJSONObject() {
    var navigation: String = "导航"
}
