/*
 * Renders a scrollable list of the user's coupons from the reactive dataList, one list-item per
 * coupon keyed by its id. Each entry shows a picture, a type label from couponType, the name, a
 * date line, the shop range, a detail arrow and, for status "2" or "3", a used or expired stamp.
 * Tapping an entry flips its showDesc flag on the coupon object itself. That flag swaps the arrow
 * image and sets how far the detail box is pulled up. The partial-shop link hands the coupon to
 * openSelecteShop instead.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Works as a no-argument render function that reads dataList through unref on every call, so each
 * render reflects the current array. The tap handler writes into the coupon objects held by that
 * array.
 */
open class CouponListRender(private val dataList: Ref<UTSArray<userCouponPageTS>>, private val ctx: GenPagesUserDiscountCouponCouponUsageRecordItem, private val couponType: (String) -> String, private val openSelecteShop: (selected: userCouponPageTS) -> UTSPromise<Unit>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The detail box's top margin is -40rpx only when showDesc == true and -100rpx for any
        // other value, so only an explicit true pulls the box down into view.
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), { item, _, _, _ ->
                _cE("list-item", _uM("key" to item.id), _uA(
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Toggles the detail section of the coupon
                        item.showDesc = !isTrue(item.showDesc)
                    }), _uA(
                        _cE("view", _uM("class" to "m-left flex"), _uA(
                            if(isTrue(item.bgImages)) {
                                // A truthy bgImages is used as the picture directly; an empty or
                                // missing one falls back to the default icon below.
                                _cE("image", _uM("key" to 0, "class" to "left-pic", "src" to item.bgImages), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // The file name is appended to getImgBaseUrl(ctx) with no
                                // separator, so any trailing slash must come from the base URL.
                                _cE("image", _uM("key" to 1, "class" to "left-pic", "src" to "${getImgBaseUrl(ctx)}coupon_default_icon.png"), null, 8, _uA(
                                    "src"
                                ))
                            },
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("view", _uM("class" to "flex"), _uA(
                                    _cE("text", _uM("class" to "type"), _tD(couponType(item.useType)), 1),
                                    _cE("text", _uM("class" to "name"), _tD(item.name), 1)
                                )),
                                if(isTrue(item.useTime)) {
                                    // Once useTime is truthy the line shows the usage time (使用时间);
                                    // otherwise it shows the expiry from endTime (有效期至).
                                    _cE("text", _uM("key" to 0, "class" to "coupon-date"), " 使用时间：" + _tD(item.useTime), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "coupon-date"), " 有效期至：" + _tD(item.endTime), 1)
                                },
                                _cE("view", _uM("class" to "flex"), _uA(
                                    _cE("text", _uM("class" to "range"), "有效期店铺：" + _tD(if (item.useRange == "1") {
                                        "全部店铺"
                                    } else {
                                        "部分店铺"
                                    }), 1),
                                    if (item.useRange != "1") {
                                        // Only a useRange other than exactly "1" (partial shops,
                                        // 部分店铺) gets the "tap to view" link. The stop modifier
                                        // keeps this tap from also toggling the entry's details.
                                        // The promise from openSelecteShop is not awaited.
                                        _cE("text", _uM("key" to 0, "class" to "look-range", "onClick" to withModifiers(fun(){
                                            openSelecteShop(item)
                                        }, _uA(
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
                                    if(isTrue(item.showDesc)) {
                                        // default8 is shown while showDesc is truthy and default9
                                        // otherwise. The keys 0 and 1 keep the two image nodes
                                        // distinct when the flag flips.
                                        _cE("image", _uM("key" to 0, "class" to "detail-img", "src" to default8))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "detail-img", "src" to default9))
                                    }
                                ))
                            ))
                        )),
                        if (item.status == "2") {
                            // Status "2" draws a vertical 已使用 (used) stamp one character per text.
                            // Status "3" draws 已过期 (expired) below, and any other status leaves
                            // both slots as placeholders. Since status can match only one value,
                            // at most one stamp appears.
                            _cE("view", _uM("key" to 0, "class" to "m-right"), _uA(
                                _cE("text", _uM("class" to "item-text"), "已"),
                                _cE("text", _uM("class" to "item-text"), "使"),
                                _cE("text", _uM("class" to "item-text"), "用")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (item.status == "3") {
                            _cE("view", _uM("key" to 1, "class" to "m-right"), _uA(
                                _cE("text", _uM("class" to "item-text"), "已"),
                                _cE("text", _uM("class" to "item-text"), "过"),
                                _cE("text", _uM("class" to "item-text"), "期")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "detail-box", "style" to _nS(_uM("marginTop" to if (item.showDesc == true) {
                            "-40rpx"
                        } else {
                            "-100rpx"
                        }))), _uA(
                            _cE("text", _uM("class" to "detail-text"), "服务介绍：" + _tD(item.profile), 1)
                        ), 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }), 128)
        )
    }
}
