/*
 * Groups five non-null fields, type, lon and lat as strings, and pageNum and pageSize as numbers,
 * in one UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class collectListParams (
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
) : UTSObject()
