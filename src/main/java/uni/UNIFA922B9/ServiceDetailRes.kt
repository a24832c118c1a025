/*
 * Bundles serviceInfo and shopInfo, both @JsonNotNull, with an optional groupInfo defaulting to
 * null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ServiceDetailRes(
    @JsonNotNull
    var serviceInfo: ServiceInfo,
    @JsonNotNull
    var shopInfo: MaintainShopInfo,
    var groupInfo: GroupListItem? = null
) : UTSObject()
