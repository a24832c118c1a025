/*
 * Renders a single coupon card from one userCouponPageTS item, and CouponGroupRender hands it to
 * the list as the per-item renderer. The card has a left panel with the amount or an image and a
 * middle column with the type label from couponType, name, end date, shop range and a details row.
 * It also has a right button chosen by canProofStatus and a detail box with the profile, whose top
 * margin is -40rpx when showDesc is true and -100rpx otherwise. The whole card reports clicks to
 * CouponItemClick, while the shop-range link and the right button use the stop modifier so their
 * clicks do not bubble up to it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import kotlin.jvm.internal.Lambda

/**
 * ctx supplies the image base URL; couponType builds the type label, and the other two callbacks
 * are only wrapped into click handlers.
 */
internal class DiscountCouponCardRender(private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem, private val couponType: (String) -> String, private val openSelecteShop: (item: userCouponPageTS) -> UTSPromise<Unit>, private val writeOff: (item: userCouponPageTS) -> Unit) : Lambda<VNode>(4), Function4<userCouponPageTS, Number, Number?, Any?, VNode> {
    /**
     * The list key argument is unused; item.id keys the card instead of its list position.
     */
    override fun invoke(item: userCouponPageTS, __key: Number, _i: Number?, _cached: Any?): VNode {
        return _cE("view", _uM("class" to "item", "key" to item.id, "onClick" to CouponItemClick(item)), _uA(
            _cE("view", _uM("class" to "m-left flex", "style" to _nS(_uM("background" to "linear-gradient(to right, #FFFFFF, #FBF5F2)"))), _uA(
                if (item.reduce != null) {
                    // When reduce is set, parseFloat reads its leading number and its last
                    // character is shown as the unit, so a reduce of "20元" shows 20 followed by 元.
                    _cE("view", _uM("key" to 0, "class" to "left-money-box"), _uA(
                        _cE("text", _uM("class" to "money"), _tD(parseFloat(item.reduce as String)), 1),
                        // the last character of the amount is shown as its unit
                        _cE("text", _uM("class" to "unit"), _tD(item.reduce?.slice(-1)), 1),
                        if (isTrue(item.overAmount)) {
                            // The minimum-spend line appears only when overAmount is truthy; an
                            // overAmount of 100 gives 满100元可用.
                            _cE("text", _uM("key" to 0, "class" to "rule"), "满" + _tD(item.overAmount) + "元可用", 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    // Without reduce, bgImages is shown, falling back to coupon_default_icon.png
                    // under ctx.imgBaseUrl when it is null.
                    _cE("image", _uM("key" to 1, "class" to "left-pic", "src" to (item.bgImages ?: (ctx.imgBaseUrl + "coupon_default_icon.png"))), null, 8, _uA(
                        "src"
                    ))
                }
            ), 4),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "type"), _tD(couponType(item.useType)), 1),
                    _cE("text", _uM("class" to "name"), _tD(item.name), 1)
                )),
                _cE("text", _uM("class" to "coupon-date"), " 有效期至：" + _tD(item.endTime), 1),
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "range"), "有效期店铺：" + _tD(if (item.useRange == "1") {
                        "全部店铺"
                    } else {
                        "部分店铺"
                    }), 1),
                    if (item.useRange != "1") {
                        // Only a useRange other than "1" (the value labelled 全部店铺 above) gets the
                        // 点击查看 link, which wraps openSelecteShop and the item in
                        // SetupSelectShopAction.
                        _cE("text", _uM("key" to 0, "class" to "look-range", "onClick" to withModifiers(SetupSelectShopAction(openSelecteShop, item), _uA(
                            "stop"
                        ))), "点击查看", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "detail-txt"), "详细说明"),
                    if (isTrue(item.showDesc)) {
                        // The details arrow icon follows showDesc, and a truthy value selects
                        // default8.
                        _cE("image", _uM("key" to 0, "class" to "detail-img", "src" to default8))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "detail-img", "src" to default9))
                    }
                ))
            )),
            // status 0: pick a shop to use the coupon, otherwise scan to write it off
            if (numberEquals(item.canProofStatus, 0)) {
                // The 去使用 button wraps openSelecteShop and the item in ProofClick, the same
                // callback the range link receives.
                _cE("view", _uM("key" to 0, "class" to "m-right", "style" to _nS(_uM("z-index" to "-1")), "onClick" to withModifiers(ProofClick(openSelecteShop, item), _uA(
                    "stop"
                ))), _uA(
                    _cE("text", _uM("class" to "item-text"), "去"),
                    _cE("text", _uM("class" to "item-text"), "使"),
                    _cE("text", _uM("class" to "item-text"), "用")
                ), 12, _uA(
                    "onClick"
                ))
            } else {
                // Any other status gets the 扫码核销 button, which wraps writeOff and the item in
                // WriteOffClick.
                _cE("view", _uM("key" to 1, "class" to "m-right", "style" to _nS(_uM("z-index" to "-1")), "onClick" to withModifiers(WriteOffClick(writeOff, item), _uA(
                    "stop"
                ))), _uA(
                    _cE("text", _uM("class" to "item-text"), "扫"),
                    _cE("text", _uM("class" to "item-text"), "码"),
                    _cE("text", _uM("class" to "item-text"), "核"),
                    _cE("text", _uM("class" to "item-text"), "销")
                ), 12, _uA(
                    "onClick"
                ))
            },
            _cE("view", _uM("class" to "detail-box", "style" to _nS(_uA(
                _uM("z-index" to "-2"),
                _uM("marginTop" to if (item.showDesc == true) {
                    "-40rpx"
                } else {
                    "-100rpx"
                })
            ))), _uA(
                _cE("text", _uM("class" to "detail-text"), "服务介绍：" + _tD(item.profile), 1)
            ), 4)
        ), 8, _uA(
            "onClick"
        ))
    }
}
