/*
 * Holds four required text values named Default, Loading, NoMore and Fail.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class More(
    @JsonNotNull
    var Default: String,
    @JsonNotNull
    var Loading: String,
    @JsonNotNull
    var NoMore: String,
    @JsonNotNull
    var Fail: String
) : UTSObject()
