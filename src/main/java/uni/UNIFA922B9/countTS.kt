/*
 * Holds one required Number, count, marked @JsonNotNull, on a UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class countTS (
    @JsonNotNull
    open var count: Number,
) : UTSObject()
