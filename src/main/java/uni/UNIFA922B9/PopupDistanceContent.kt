/*
 * Builds the distance-warning popup for the refuel detail page, choosing its message and buttons
 * by comparing the shop's distance with maxDistance. Within the limit, the user may continue
 * ordering, which calls handleBuyClick(false), or go back to choose another station. Beyond it,
 * only a centred button is shown, and it opens navigation to the shop's coordinates. The
 * comparison is repeated for each conditional element, and an absent element leaves a v-if comment
 * placeholder.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

internal class PopupDistanceContent(
    private val ctx: GenPagesSubRefuelRefuelDetail,
    private val shopInfo: Ref<OilShopInfo?>,
    private val maxDistance: Ref<Number>,
    private val handleBuyClick: (Boolean) -> Unit
) : () -> UTSArray<Any> {
    /**
     * shopInfo must hold a value when this runs, because every comparison unwraps it with !!,
     * which throws on null.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(_cE("view", _uM("style" to _nS(_uM("padding-top" to "74rpx"))), _uA(
            _cE("view", _uM("class" to "popup-distance"), _uA(
                _cE("image", _uM("class" to "p-img", "src" to (getImgBaseUrl(ctx) + "refuel_distance.png")), null, 8 /* PROPS */, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "content-name"), _tD(unref(shopInfo)?.shopName), 1 /* TEXT */),
                if (unref(shopInfo)!!.distance <= unref(maxDistance)) {
                    // Example: with a distance of 800 and a maxDistance of 1000, this branch asks
                    // the user to confirm the chosen station. A distance of 1500 takes the next
                    // branch, which asks them to pay after arriving.
                    _cE("text", _uM("key" to 0, "class" to "content-info"), "您距离所选的加油站较远，请确认您选择的加油站是否正确")
                } else {
                    _cE("text", _uM("key" to 1, "class" to "content-info"), "您距离所选的加油站较远，请到达加油站后再支付")
                },
                _cE("view", _uM("class" to "content-btns"), _uA(
                    if (unref(shopInfo)!!.distance <= unref(maxDistance)) {
                        _cE("button", _uM("key" to 0, "class" to "btn-left", "hover-class" to "none", "onClick" to fun(){
                            handleBuyClick(false)
                        }), "继续下单", 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(shopInfo)!!.distance <= unref(maxDistance)) {
                        _cE("button", _uM("key" to 1, "class" to "btn-right", "hover-class" to "none", "onClick" to fun(){
                            // Returns to the previous page so a different station can be picked.
                            navigateBack(null)
                        }), "重新选站", 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(shopInfo)!!.distance > unref(maxDistance)) {
                        _cE("button", _uM("key" to 2, "class" to "btn-right", "style" to _nS(_uM("margin" to "0 auto")), "hover-class" to "none", "onClick" to fun(){
                            // Longitude is passed before latitude.
                            getOpenNav(ctx).`invoke`(unref(shopInfo)!!.lon, unref(shopInfo)!!.lat)
                        }), "导航到加油站", 12 /* STYLE, PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        ), 4 /* STYLE */))
    }
}
