/*
 * Bundles one LoadingType, More, Refresher, QueryFrom and CacheMode value in one object, all
 * non-null for JSON.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnumType(
        @JsonNotNull
        var LoadingType: LoadingType, 

        @JsonNotNull
        var More: More, 

        @JsonNotNull
        var Refresher: Refresher, 

        @JsonNotNull
        var QueryFrom: QueryFrom, 

        @JsonNotNull
        var CacheMode: CacheMode
): UTSObject()
