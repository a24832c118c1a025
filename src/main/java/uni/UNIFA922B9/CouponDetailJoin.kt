package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// The coupon detail page's setup (CouponDetailSetup) joined to its render (CouponDetailContentLambda),
// under the names that the setup calls.

// Its onLoad is OnLoadHandler.5.kt's class, named CouponDetailSetupOnLoad as the setup calls it.

/** The render; isReady is the applicable-shops popup's open state. */
@Suppress("UNCHECKED_CAST")
internal fun CouponDetailSetupRet(couponInfo: Ref<CouponDetail?>, couponNum: Ref<Number>, overLimit: (String) -> Unit, ctx: GenPagesSubShopCouponDetail,
                                  packDesc: Ref<String>, isReady: Ref<Boolean>, backToShop: () -> Unit, buyNow: (Number) -> Unit,
                                  linkShop: (couponShopListTS) -> Unit): () -> Any? =
    CouponDetailContentLambda(couponInfo as Ref<CouponDetail>, couponNum, overLimit, ctx, packDesc, isReady, backToShop, buyNow, linkShop)

internal val extractImageSrcs = ExtractImageSrcs
