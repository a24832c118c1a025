package uni.UNIFA922B9

// cool-discountCoupon-item's render (DiscountCouponItemRender, CouponItemRender.2.kt) and its pieces
// call these names; the first commit holds each piece under another name.
typealias CouponListSlot = CouponListSection
internal typealias CouponLabelRenderer = CouponGroupRender
typealias ShopListSlot = ShopListPopupContent
typealias OffiStyleSlot = OfficialAccountImage
// the coupon card's tap handlers (DiscountCouponCardRender, CouponItemRender.kt)
internal typealias CouponItemClick = SetupToggleShowDescAction
internal typealias ProofClick = SetupSelectShopOtherAction
internal typealias WriteOffClick = SetupWriteOffAction
