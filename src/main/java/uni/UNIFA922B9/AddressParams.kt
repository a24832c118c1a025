/*
 * Holds one address entry with required address, isDefault flag, phone and realName, plus an
 * optional id.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AddressParams (
    @JsonNotNull
    open var address: String,

    @JsonNotNull
    open var isDefault: Number,

    @JsonNotNull
    open var phone: String,

    @JsonNotNull
    open var realName: String,
    open var id: String? = null): UTSObject() {
}
