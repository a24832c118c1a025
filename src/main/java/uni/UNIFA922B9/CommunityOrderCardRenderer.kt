/*
 * Builds the virtual-node tree for one community order card in a uni-app Vue render. The header
 * shows how many goods kinds and pieces the card holds and the pickup time, followed by one goods
 * block per sub-order preview. The class is a four-argument function so it can be handed to a list
 * renderer; its constructor captures the page's computed order view, an amount component, the page
 * instance for image base URLs, a piece-count helper and a detail toggle. Per-item flags decide
 * whether the received-price row, the price breakdown and the merged-goods strip are rendered.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

// Renders one community order card: the summary header and each sub-order's goods row.
internal class CommunityOrderCardRenderer : Function4<SubCommunityOrderPreview, Number, Number?, Any?, Any> {
    /**
     * Unwrapped with unref on every render, so the header reads the current goodsNum; a null order
     * view passes null to _tD for the piece count.
     */
    private val orderView: ComputedRef<OrderViewRes?>;
    /**
     * Resolved component handed to _cV for every numeric amount: the quantity, the unit price and
     * nothing else here.
     */
    private val lAmountComponent: Any?;
    /**
     * Page instance, cast to VueComponent only to obtain the image base URL that prefixes the
     * coupon, label and merge icons.
     */
    private val pay: GenPagesSubLifeLifePay;
    /**
     * Returns the piece total for a merged list, shown as M in the "共N款M件" label of the
     * merged-goods strip.
     */
    private val meargeGoodsNum: (mergeGoods: UTSArray<MergedGoodsItem>) -> Number;
    /**
     * Invoked with the clicked item by both the "价格明细" text and the arrow image.
     */
    private val toggleDetail: (item: SubOrderPreviewItem) -> Unit;
    constructor(orderView: ComputedRef<OrderViewRes?>, lAmountComponent: Any?, pay: GenPagesSubLifeLifePay, meargeGoodsNum: (mergeGoods: UTSArray<MergedGoodsItem>) -> Number, toggleDetail: (item: SubOrderPreviewItem) -> Unit) {
        this.orderView = orderView;
        this.lAmountComponent = lAmountComponent;
        this.pay = pay;
        this.meargeGoodsNum = meargeGoodsNum;
        this.toggleDetail = toggleDetail;
    }
    /**
     * Parameters follow the renderList callback shape: the preview, its position, an unused index
     * and the cache. The position becomes the card key, so card identity follows list order rather
     * than content.
     */
    override fun invoke(communityOrderPreview: SubCommunityOrderPreview, communityOrderPreviewIndex: Number, __index: Number?, _cached: Any?): Any {
        return _cE("view", _uM("class" to "goods-card", "key" to communityOrderPreviewIndex), _uA(
            _cE("view", _uM("class" to "card-top"), _uA(
                _cE("text", _uM("class" to "top-txt"), "商品共计：" + _tD(communityOrderPreview.subOrderPreviewList.length) + "种" + _tD(unref(this.orderView)?.goodsNum) + "件", 1),
                _cE("text", _uM("class" to "top-txt"), "取货时间：" + _tD(communityOrderPreview.preTime), 1)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(communityOrderPreview.subOrderPreviewList, fun(item, __key, __index, _cached): Any {
                // Keyed by goodsId, so two items with the same goodsId in one card would collide.
                // The image uses the first entry of the comma-separated goodsImages, for example
                // "a.png,b.png" gives "a.png". Patch flag 8 with ["src"] marks src as the only
                // dynamic prop.
                return _cE("view", _uM("class" to "goods-item", "key" to item.goodsId), _uA(
                    _cE("image", _uM("class" to "goods-img", "src" to item.goodsImages.split(",")[0]), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "goods-content"), _uA(
                        _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1),
                        _cE("view", _uM("class" to "goods-row"), _uA(
                            _cE("text", _uM("class" to "row-unit"), _tD(item.goodsUnit), 1),
                            _cV(this.lAmountComponent, _uM("value" to item.goodsNum, "symbol" to "x", "show-decimal" to false, "color" to "#333333", "font-size" to "30rpx", "font-size-ratio" to "26rpx"), null, 8, _uA(
                                "value"
                            ))
                        )),
                        if (isTrue(item.receivedPriceTip)) {
                            // Rendered only when receivedPriceTip is truthy, so zero, null or an
                            // empty tip hides the coupon badge and price together. The key 0
                            // separates it from the comment placeholder in the else branch.
                            _cE("view", _uM("key" to 0, "class" to "goods-received-row"), _uA(
                                _cE("view", _uM("class" to "row-coupon"), _uA(
                                    _cE("image", _uM("class" to "coupon-bg", "src" to getImgBaseUrl(this.pay as VueComponent) + "life_goods_coupon.png"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "coupon-txt"), "送" + _tD(item.oilSubsidyAmount) + "元加油券", 1)
                                )),
                                if (numberEquals(item.isMergeGoods, 0)) {
                                    // Plain price text, then the label image, appear only when
                                    // isMergeGoods equals 0. Any other value, including 2, falls
                                    // through to the gray "到手价" text.
                                    _cE("text", _uM("key" to 0, "class" to "row-received-price"), "¥" + _tD(item.receivedPriceTip), 1)
                                } else {
                                    // A v-if comment placeholder keeps the sibling count stable so
                                    // keyed children line up between renders.
                                    _cC("v-if", true)
                                },
                                if (numberEquals(item.isMergeGoods, 0)) {
                                    _cE("image", _uM("key" to 1, "class" to "row-received-label", "src" to getImgBaseUrl(this.pay as VueComponent) + "life_received_price_icon.png"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Patch flag 5 combines text (1) and style (4), since both the
                                    // price and the inline gray style are bound.
                                    _cE("text", _uM("key" to 2, "class" to "row-received-price", "style" to _nS(_uM("color" to "#666", "font-weight" to "400"))), "¥" + _tD(item.receivedPriceTip) + " 到手价", 5)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "goods-row"), _uA(
                            _cV(this.lAmountComponent, _uM("value" to item.priceUnit, "color" to "#FF1313", "font-size" to "36rpx", "weight" to 700, "font-size-ratio" to "22rpx"), null, 8, _uA(
                                "value"
                            )),
                            if (numberEquals(item.isMergeGoods, 1)) {
                                // The merge icon and the savings box both test isMergeGoods equals
                                // 1, so a value such as 2 shows neither.
                                _cE("image", _uM("key" to 0, "class" to "row-mearge-icon", "src" to getImgBaseUrl(this.pay as VueComponent) + "life_mearge_price_icon.png"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(item.isMergeGoods, 1)) {
                                // Savings are mergeGoodsOriginalPrice minus priceUnit, fixed to
                                // two decimals. For example, 25.8 − 19.9 gives "5.90"; a unit
                                // price above the original yields a negative figure.
                                _cE("view", _uM("key" to 1, "class" to "row-save-money"), _uA(
                                    _cE("image", _uM("class" to "save-icon", "src" to default35), null),
                                    _cE("text", _uM("class" to "save-txt"), "省 ¥" + _tD((item.mergeGoodsOriginalPrice - item.priceUnit).toFixed(2)), 1)
                                ))
                            } else {
                                // Placeholder for a non-merged item, keeping the later keyed icons
                                // in place.
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "row-detail-txt", "onClick" to GenPagesSubLifeLifePayToggleDetailFirst(this.toggleDetail, item)), "价格明细", 8, _uA(
                                "onClick"
                            )),
                            if (isTrue(item.showDetail)) {
                                // The arrow image follows showDetail, default10 when open and
                                // default11 when closed. Each click site gets its own wrapper
                                // around toggleDetail, and the distinct keys 2 and 3 make Vue
                                // replace the node rather than patch it.
                                _cE("image", _uM("key" to 2, "class" to "row-icon", "src" to default10, "onClick" to GenPagesSubLifeLifePayToggleDetailSecond(this.toggleDetail, item)), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cE("image", _uM("key" to 3, "class" to "row-icon", "src" to default11, "onClick" to GenPagesSubLifeLifePayToggleDetailThird(this.toggleDetail, item)), null, 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    )),
                    if (isTrue(item.showDetail)) {
                        // The breakdown lists member discount, coupon reduction, total reduction
                        // and amount paid, each via toFixed(2). The static labels carry no patch
                        // flag, while the "-¥" texts use flag 4 for their bound margin style.
                        _cE("view", _uM("key" to 0, "class" to "goods-detail-box"), _uA(
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-txt"), "会员优惠"),
                                _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4),
                                _cE("text", _uM("class" to "row-txt"), _tD(item.memberDiscountAmount.toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-txt"), "优惠券优惠"),
                                _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4),
                                _cE("text", _uM("class" to "row-txt"), _tD(item.couponReduce.toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-txt"), "合计优惠"),
                                _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4),
                                _cE("text", _uM("class" to "row-txt"), _tD(item.amountReduce.toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-txt"), "实付金额"),
                                _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "¥", 4),
                                _cE("text", _uM("class" to "row-txt"), _tD(item.amountReal.toFixed(2)), 1)
                            ))
                        ))
                    } else {
                        // Placeholder when showDetail is falsy, so the merged-goods strip keeps
                        // its position.
                        _cC("v-if", true)
                    },
                    if (numberEquals(item.isMergeGoods, 1)) {
                        // Shows the kind count from lifeMergeGoodsList.length and the piece count
                        // from meargeGoodsNum. A horizontal scroll of MergedGoodsItemRenderer
                        // nodes follows in a keyed fragment (flag 128).
                        _cE("view", _uM("key" to 1, "class" to "mearge-goods-box"), _uA(
                            _cE("text", _uM("class" to "goods-label"), "共" + _tD(item.lifeMergeGoodsList.length) + "款" + _tD(this.meargeGoodsNum(item.lifeMergeGoodsList)) + "件", 1),
                            _cE("scroll-view", _uM("class" to "goods-scroll", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(item.lifeMergeGoodsList, MergedGoodsItemRenderer), 128)
                            )),
                            _cE("image", _uM("class" to "right-arrow", "src" to default14))
                        ))
                    } else {
                        // Placeholder for an item that is not merged, so the goods block always
                        // has the same number of children.
                        _cC("v-if", true)
                    }
                ))
            }), 128)
        ));
    }
}
