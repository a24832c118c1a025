/*
 * Builds the virtual-node tree for one entry of an order's goods list, and is meant to be called
 * per item with the item and its index; innerIndex and cached are never read. The constructor
 * supplies shared page state: the showDetail ref holds the single index whose price breakdown is
 * open, and the change callback, wrapped by indexChangeAction, is what the breakdown controls
 * call. Taps on the item body go to goodsDetailNavigation with the page context and order info,
 * while the breakdown controls stop propagation so they do not also trigger it. Merged items add a
 * savings badge and a horizontal strip of their component goods.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import kotlin.jvm.internal.Lambda

/**
 * 商品项渲染的渲染器类。
 * 负责渲染每个商品项的UI，及其完整的点击和交互逻辑。
 */
internal class GoodsItemRenderer(
    // 状态和依赖项
    private val showDetail: Ref<Number>,
    private val meargeGoodsNum: (UTSArray<orderLifeMergeGoodsListTS>) -> Number, // 合并商品数量的计算函数
    private val ctx: GenPagesSubOrderDetail,
    private val orderInfo: Ref<getOrderInfoTS>,
    // 详情切换回调
    private val change: (Number) -> Unit
) : Lambda<Any?>(4), Function4<orderLifeGoodsListTS, Number, Number?, Any?, Any?> {

    /**
     * 渲染逻辑函数。
     * 该方法会在 v-for 循环中被调用，针对每个商品项执行。
     * 参数: [subOrder] - 当前商品数据, [gindex] - 商品在列表中的索引
     */
    override fun invoke(subOrder: orderLifeGoodsListTS, gindex: Number, innerIndex: Number?, cached: Any?): Any? {
        // Keyed by goodsCode so list diffing follows each item. Patch flag 8 marks only onClick as
        // a dynamic prop, so tapping anywhere on the item runs goodsDetailNavigation.
        return _cE("view", _uM("class" to "goods-item", "key" to subOrder.goodsCode, "onClick" to
                goodsDetailNavigation(ctx, subOrder, orderInfo)), _uA(
            _cE("view", _uM("class" to "item-goods-info"), _uA(
                _cE("image", _uM("class" to "goods-pic", "src" to subOrder.goodsImages?.split(",")?.get(0)), null, 8  /* PROPS */, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "goods-content"), _uA(
                    _cE("text", _uM("class" to "goods-name"), _tD(if (subOrder.groupName != null && subOrder.groupName != "") {
                        // A non-empty groupName takes precedence; an empty string is treated the
                        // same as null, so such items fall back to goodsName.
                        subOrder.groupName
                    } else {
                        // Used whenever groupName is null or empty, with no check on goodsName
                        // itself.
                        subOrder.goodsName
                    }), 1  /* TEXT */),
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "row-unit"), _tD(subOrder.specification), 1  /* TEXT */),
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "row-num-icon"), "×"),
                            _cE("text", _uM("class" to "row-num"), _tD(subOrder.count), 1  /* TEXT */)
                        ))
                    )),
                    if (isTrue(subOrder.receivedPriceTip != "" && subOrder.receivedPriceTip != null)) {
                        // Rendered only when receivedPriceTip is a non-empty string, and key 0
                        // tells this branch apart from the placeholder in the else. The coupon
                        // badge always shows oilSubsidyAmount, so any item with a tip gets it
                        // whatever its merge flag.
                        _cE("view", _uM("key" to 0, "class" to "item-row"), _uA(
                            _cE("view", _uM("class" to "row-coupon"), _uA(
                                _cE("image", _uM("class" to "coupon-bg", "src" to unref(imgBaseUrl) + "life_goods_coupon.png"), null, 8  /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "coupon-text"), "送" + _tD(subOrder.oilSubsidyAmount) + "元加油券", 1  /* TEXT */)
                            )),
                            if (numberEquals(subOrder.isMergeGoods, 0)) {
                                // Only items whose isMergeGoods is exactly 0 show the tip price in
                                // the default style, followed by the received-price label image.
                                _cE("view", _uM("key" to 0, "class" to "flex"), _uA(
                                    _cE("text", _uM("class" to "row-received-price"), "¥" + _tD(subOrder.receivedPriceTip), 1  /* TEXT */),
                                    _cE("image", _uM("class" to "row-received-label", "src" to unref(imgBaseUrl) + "life_received_price_icon.png"), null, 8  /* PROPS */, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                // Every other isMergeGoods value, including 1, lands here: the
                                // label image is replaced by the words 到手价 and an inline grey
                                // colour, and flag 5 combines TEXT (1) and STYLE (4).
                                _cE("text", _uM("key" to 1, "class" to "row-received-price", "style" to _nS(_uM("color" to "#666"))), "¥" + _tD(subOrder.receivedPriceTip) + " 到手价", 5  /* TEXT, STYLE */)
                            }
                        ))
                    } else {
                        // With no tip, a v-if comment node holds this slot so the sibling nodes
                        // keep the same positions for the diff.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "row flex"), _uA(
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "item-price-icon"), "￥"),
                            _cE("text", _uM("class" to "item-price"), _tD(subOrder.priceReal?.toFixed(2)), 1  /* TEXT */)
                        )),
                        if (numberEquals(subOrder.isMergeGoods, 1)) {
                            // Only isMergeGoods equal to 1 shows the savings badge, which is
                            // mergeGoodsOriginalPrice minus priceReal fixed to two places; for
                            // example, 30 − 25.5 gives 4.50. Both fields are asserted with !!, so
                            // a merged item missing either one throws during render. A value of 2
                            // would get the grey tip text above but no badge here.
                            _cE("view", _uM("key" to 0, "class" to "flex"), _uA(
                                _cE("image", _uM("class" to "item-mearge-price", "src" to unref(imgBaseUrl) + "life_mearge_price_icon.png"), null, 8  /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "row-save-money"), _uA(
                                    _cE("image", _uM("class" to "save-icon", "src" to default50)),
                                    _cE("text", _uM("class" to "save-txt"), "省 ¥" + _tD((subOrder.mergeGoodsOriginalPrice!! - subOrder.priceReal!!).toFixed(2)), 1 /* TEXT */)
                                ))
                            ))
                        } else {
                            // Items that are not merged leave a placeholder, so the detail text
                            // and icon keep their positions.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "row-detail-txt", "onClick" to withModifiers(indexChangeAction(change, gindex), _uA("stop"))), "价格明细", 8  /* PROPS */, _uA(
                            "onClick"
                        )),
                        if (numberEquals(gindex, unref(showDetail))) {
                            // The 价格明细 text and this arrow both call indexChangeAction(change,
                            // gindex) behind the stop modifier, so the tap does not bubble up to
                            // the root onClick. default10 marks the open state, and the distinct
                            // keys 1 and 2 make the diff replace the image node rather than patch
                            // it.
                            _cE("image", _uM("key" to 1, "class" to "row-icon", "src" to default10, "onClick" to withModifiers(indexChangeAction(change, gindex), _uA("stop"))), null, 8  /* PROPS */, _uA(
                                "onClick"
                            ))
                        } else {
                            // This is the closed state for each item whose index differs from
                            // showDetail, which covers all items when showDetail matches no index.
                            _cE("image", _uM("key" to 2, "class" to "row-icon", "src" to default11, "onClick" to withModifiers(indexChangeAction(change, gindex), _uA("stop"))), null, 8  /* PROPS */, _uA(
                                "onClick"
                            ))
                        }
                    ))
                )),
                if (numberEquals(gindex, unref(showDetail))) {
                    // Because showDetail holds one number, at most one item's breakdown is open at
                    // a time. It lists priceUnit and priceReduce to two decimals; unlike the
                    // savings badge these use ?., so a missing value skips toFixed instead of
                    // throwing.
                    _cE("view", _uM("key" to 0, "class" to "detail-box"), _uA(
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "row-label"), "商品单价"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "row-val-amount-real"), "￥"),
                                _cE("text", _uM("class" to "row-val-amount-real"), _tD(subOrder.priceUnit?.toFixed(2)), 1  /* TEXT */)
                            ))
                        )),
                        _cE("view", _uM("class" to "detail-row"), _uA(
                            _cE("text", _uM("class" to "row-label"), "合计优惠"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "row-val"), "-￥"),
                                _cE("text", _uM("class" to "row-val"), _tD(subOrder.priceReduce?.toFixed(2)), 1  /* TEXT */)
                            ))
                        ))
                    ))
                } else {
                    // Collapsed items render only a placeholder, so their breakdown values are
                    // never formatted.
                    _cC("v-if", true)
                }
            )),
            if (numberEquals(subOrder.isMergeGoods, 1)) {
                // orderLifeMergeGoodsList must be non-null when isMergeGoods is 1, or the !!
                // throws. The label reads as entry count, then the total from meargeGoodsNum.
                // KEYED_FRAGMENT (128) requires goodsItemRenderer to give each entry a key.
                _cE("view", _uM("key" to 0, "class" to "mearge-goods-box flex"), _uA(
                    _cE("text", _uM("class" to "goods-label"), "共" + _tD(subOrder.orderLifeMergeGoodsList?.length) + "款" + _tD(meargeGoodsNum(subOrder.orderLifeMergeGoodsList!!)) + "件", 1 /* TEXT */),
                    _cE("scroll-view", _uM("class" to "goods-scroll", "direction" to "horizontal"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(subOrder.orderLifeMergeGoodsList, ::goodsItemRenderer), 128 /* KEYED_FRAGMENT */)
                    )),
                    _cE("image", _uM("class" to "right-arrow", "src" to default13, "mode" to ""))
                ))
            } else {
                // Items whose isMergeGoods is not 1 get a placeholder here, so meargeGoodsNum is
                // not called and no component list is built for them.
                _cC("v-if", true)
            }
        ), 8  /* PROPS */, _uA(
            "onClick"
        ))
    }
}
