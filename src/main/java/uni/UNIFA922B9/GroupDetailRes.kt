/*
 * Pairs a GroupCouponInfo with a GroupListItem; both fields are annotated JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GroupDetailRes(
    @JsonNotNull
    var couponInfo: GroupCouponInfo,
    @JsonNotNull
    var groupInfo: GroupListItem,
) : UTSObject()
