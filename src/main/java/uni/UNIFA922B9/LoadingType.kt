/*
 * Pairs two required strings, Refresher and LoadMore, both marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoadingType(
    @JsonNotNull
    var Refresher: String,
    @JsonNotNull
    var LoadMore: String
) : UTSObject()
