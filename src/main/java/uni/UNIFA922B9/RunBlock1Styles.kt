/*
 * Function object that returns the app-wide style table from GenApp.styles, nested three map
 * levels deep.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

internal object RunBlock1Styles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles;
    }
}
