/*
 * Builds the gift list view as one fragment whose children come from rendering each entry of the
 * dataList ref. Each entry shows its first image, name and exchange count, plus a button area.
 * Which button appears depends on the isEnd computed value first, then the item's disparityNum,
 * then its isGet flag. Tapping the claim text hands that item to openAddress.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split

import kotlin.reflect.KFunction1

// Renders one list item per gift; the button shows the activity, remaining-people or claim state.
internal class GiftListRenderer(
    private val dataList: Ref<UTSArray<GiftItemTS>>,
    private val isEnd: ComputedRef<Boolean>,
    private val openAddress: KFunction1<GiftItemTS, UTSPromise<Unit>>
) : Function0<UTSArray<Any?>> {
    /**
     * The ref and computed values are unwrapped on every call, so each render reflects their
     * current values.
     */
    override fun invoke(): UTSArray<Any?> {
        // Items are keyed by goodsId, and only the first comma-separated image is shown:
        // "a.jpg,b.jpg" gives "a.jpg".
        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(this.dataList), { item, _, _, _ ->
            _cE("list-item", _uM("key" to item.goodsId), _uA(_cE("view", _uM("class" to "goods-item flex"), _uA(_cE("image", _uM("class" to "item-pic", "src" to item.goodsImages.split(",")[0]), null, 8, _uA("src")), _cE("view", _uM("class" to "item-content"), _uA(_cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1), _cE("text", _uM("class" to "item-exchange"), "累计" + _tD(item.exchangeCount) + "人可兑换", 1))), if (isTrue(unref(this.isEnd))) {
                // Once the activity has ended, every item gets the same gray button with no click
                // handler, whatever its stock or claim state.
                _cE("view", _uM("key" to 0, "class" to "item-btn-stock"), _uA(_cE("button", _uM("class" to "item-btn", "style" to _nS(_uM("background" to "#888888")), "hover-class" to "none"), " 活动已结束 ", 4)))
            } else {
                // A positive disparityNum means more people are still needed; for example, 3
                // renders " 还差3人 " on a gray button.
                _cE("view", _uM("key" to 1, "class" to "item-btn-stock"), _uA(if (item.disparityNum > 0) {
                    _cE("button", _uM("key" to 0, "class" to "item-btn", "style" to _nS(_uM("background" to "#888888")), "hover-class" to "none"), " 还差" + _tD(item.disparityNum) + "人 ", 5)
                } else {
                    // The background is red unless isGet is "1", and the label reads "领取" only
                    // when isGet is "0".
                    _cE("text", _uM("key" to 1, "class" to "item-btn", "style" to _nS(_uM("background" to if (item.isGet != "1") {
                        "#BB2649"
                    } else {
                        "#888888"
                    })), "onClick" to withModifiers(fun() {
                        // The stop modifier keeps the tap from reaching the parent, and the
                        // promise returned by openAddress is not awaited.
                        this.openAddress(item)
                    }, _uA("stop"))), _tD(if (item.isGet == "0") {
                        "领取"
                    } else {
                        "已领"
                    }), 13, _uA("onClick"))
                }, _cE("text", _uM("class" to "item-stock"), "库存 " + _tD(item.goodsStock), 1)))
            }))))
        }), 128))
    }
}
