/*
 * Holds required localized strings (title, month title, confirm and range prompt) plus arrays of
 * weekday and month names; none may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LocaleText(
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var weekdays: UTSArray<String>,
    @JsonNotNull
    var monthTitle: String,
    @JsonNotNull
    var months: UTSArray<String>,
    @JsonNotNull
    var confirm: String,
    @JsonNotNull
    var rangePrompt: String
) : UTSObject()
