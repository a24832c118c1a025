/*
 * Pairs two ReceiveCouponItem arrays, each marked JsonNotNull so that JSON handling treats neither
 * field as nullable.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GiveCouponRes (
    @field:JsonNotNull
    open var autoSendCouponData: UTSArray<ReceiveCouponItem>,
    @field:JsonNotNull
    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
) : UTSObject() {}
