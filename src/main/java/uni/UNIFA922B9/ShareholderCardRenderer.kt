/*
 * Renders one shareholder quota card for each list entry and is used as the item callback of a
 * list render. Each card shows the shop name, the expiry date, a status word and the balance.
 * Tapping a card opens that shop's pick-up page through GoToPickUpGoodsAction. quotaList is read
 * only for its length, which decides where the divider lines go.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

class ShareholderCardRenderer (
    private val quotaList: Ref<UTSArray<getShareholderAccountListTS>?>,
    private val ctx: GenPagesUserMyEarningsMyEarnings
) : (
    getShareholderAccountListTS,
    Number,
    Number?,
    Any?
) -> Any? {
    /**
     * index is the card's position in quotaList. itemIndex and cached fit the list-render callback
     * shape but are not read here.
     */
    override fun invoke(
        item: getShareholderAccountListTS,
        index: Number,
        itemIndex: Number?,
        cached: Any?
    ): Any? {
        // The outer view is keyed by shopId so that rows keep their identity when the list
        // changes. expiresState adds the opacity-css class and also chooses the status word. The
        // balance is formatted with toFixed(2), so 12.5 shows as ¥12.50.
        return _cE("view", _uM("key" to item.shopId), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                        "card-item",
                        _uM("opacity-css" to item.expiresState)
                    )), "onClick" to GoToPickUpGoodsAction(ctx, item)), _uA(
                        _cE("text", _uM("class" to "item-shop-name"), _tD(item.shopName), 1),
                        _cE(
                            "text",
                            _uM("class" to "item-date"),
                            "有效期至 " + _tD(item.expiresTime),
                            1
                        ),
                        _cE("view", _uM("class" to "item-money flex"), _uA(
                                if (isTrue(item.expiresState)) {
                                    // A truthy expiresState shows the expired label. Keys 0 and 1
                                    // let the renderer tell the two branches apart.
                                    _cE("text", _uM("key" to 0, "class" to "item-money-text"), "失效")
                                } else {
                                    // This is the available branch. The balance text turns red
                                    // only when expiresState is exactly false, not when it is just
                                    // falsy.
                                    _cE("text", _uM("key" to 1, "class" to "item-money-text"), "可用")
                                },
                                _cE(
                                    "text",
                                    _uM("class" to "item-money-text", "style" to _nS(_uA(
                                            if (item.expiresState == false) {
                                                "color: #F92E1F;"
                                            } else {
                                                ""
                                            },
                                            _uM("margin-left" to "10rpx")
                                        ))),
                                    "¥" + _tD(item.balance.toFixed(2)),
                                    5
                                ),
                                _cE("text", _uM("class" to "item-money-text"), "额度")
                            )),
                        _cE("image", _uM("class" to "item-arrow", "src" to default14))
                    ), 10, _uA("onClick")),
                // divider between cards, left out after the last one
                if (!numberEquals(index, unref(quotaList)?.length!! - 1)) {
                    // With three cards, indices 0 and 1 get a divider, while index 2 equals length
                    // minus 1 and gets none. The length is read with !!, so quotaList has to hold
                    // a list whenever cards are rendered.
                    _cE("view", _uM("key" to 0, "class" to "card-line"))
                } else {
                    // _cC puts a v-if placeholder comment where the divider would be.
                    _cC("v-if", true)
                }
            ))
    }
}
