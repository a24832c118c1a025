/*
 * Reactive coupon record used as the element type of both coupon lists in Props. The ids,
 * couponName, reduce and useType are required, while mainId, overAmount, bgImages, endTime and
 * receiveStatus default to null. Its __v_create wraps this instance in a
 * ReceiveCouponItemReactiveObject with the given flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReceiveCouponItem : UTSReactiveObject {
  open var mainId: String?

  @JsonNotNull
  open var couponId: String

  @JsonNotNull
  open var couponGiveId: String

  @JsonNotNull
  open var couponName: String

  @JsonNotNull
  open var reduce: String

  open var overAmount: Number?

  open var bgImages: String?

  open var endTime: String?

  @JsonNotNull
  open var useType: String

  open var receiveStatus: Number?

  constructor(mainId: String? = null, couponId: String, couponGiveId: String, couponName: String, reduce: String, overAmount: Number? = null, bgImages: String? = null, endTime: String? = null, useType: String, receiveStatus: Number? = null) : super() {
    // Because mainId has a default but comes before required parameters, callers that skip it must
    // pass the rest by name.
    this.mainId = mainId
    this.couponId = couponId
    this.couponGiveId = couponGiveId
    this.couponName = couponName
    this.reduce = reduce
    this.overAmount = overAmount
    this.bgImages = bgImages
    this.endTime = endTime
    this.useType = useType
    this.receiveStatus = receiveStatus
  }

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ReceiveCouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
