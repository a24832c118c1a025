/*
 * Pairs a required StorageData value with a required Number expires, both set only through the
 * constructor.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class LifeStoredData: UTSObject {
    @JsonNotNull
    open var data: StorageData
    @JsonNotNull
    open var expires: Number
    constructor(data: StorageData, expires: Number): super() {
        this.data = data
        this.expires = expires
    }
}
