/*
 * Holds a time value split into days, hours, minutes, seconds and milliseconds alongside a total,
 * with every field marked non-null for JSON.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CurrentTime(
        @JsonNotNull
        var days: Number, 

        @JsonNotNull
        var hours: Number, 

        @JsonNotNull
        var total: Number, 

        @JsonNotNull
        var minutes: Number, 

        @JsonNotNull
        var seconds: Number, 

        @JsonNotNull
        var milliseconds: Number
): UTSObject()
