/*
 * Bundles four required text values, one for each state its properties name, as a plain UTSObject
 * with no reactive wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class Refresher(
    @JsonNotNull
    open var Default: String,
    @JsonNotNull
    open var ReleaseToRefresh: String,
    @JsonNotNull
    open var Loading: String,
    @JsonNotNull
    open var Complete: String
) : UTSObject()
