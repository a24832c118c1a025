/*
 * Two optional strings, format and gradientType, both null by default.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject

open class LColorOptions (
    var format: String? = null,
    var gradientType: String? = null
) : UTSObject()
