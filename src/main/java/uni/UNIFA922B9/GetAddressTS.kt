package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A shipping address as /address/list returns it; isDefault is "0" for the default one (as the address pages have it). */
open class GetAddressTS(
    @JsonNotNull
    open var id: String,
    open var isDefault: String? = null,
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var address: String,
) : UTSObject()
