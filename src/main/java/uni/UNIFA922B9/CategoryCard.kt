/*
 * Builds one community order's card as a uni-app virtual-node tree. The card has a header with a
 * sale-type tag and pickup text, chosen from the shared order status, and then one goods row per
 * entry in the order's goods list. CategoryCard is called with the community order and its index,
 * and it reads the orderInfo and showDetail refs on every call, so each render reflects their
 * current values. Clicking a row's price-detail line passes that row's index to change. Only the
 * row whose index equals showDetail shows its expanded breakdown. The refund text passes the item
 * to openRefundPopup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * orderInfo must hold a non-null value while rendering, because the header's status check unwraps
 * it with !! and would throw otherwise.
 */
class CategoryCard(private val orderInfo: Ref<getOrderInfoTS?>, private val showDetail: Ref<Number>, private val openRefundPopup: (orderCommunityGoodsListTS) -> UTSPromise<Unit>, private val change: (Number) -> Unit): (subCommunityOrderListTS, Number, Number, Any?) -> Any? {
    override fun invoke(communityOrder: subCommunityOrderListTS, index: Number, number2: Number, __fn: Any?): Any? {
        // The card is keyed by the index it is given. A saleType of exactly "0" gets the spot tag;
        // any other value, null included, gets the presale tag and class.
        return _cE("view", _uM("class" to "category-card", "style" to _nS(_uM("padding-top" to "80rpx")), "key" to index), _uA(_cE("view", _uM("class" to "take-goods-date"), _uA(if (communityOrder.saleType == "0") {
            _cE("text", _uM("key" to 0, "class" to "tag"), "现货订单")
        } else {
            _cE("text", _uM("key" to 1, "class" to "tag presale"), "预售订单")
        }
        , if (isTrue(_uA("1", "8").includes(unref(orderInfo)!!.orderStatus))) {
            _cE("text", _uM("key" to 2, "class" to "date"), "取货时间：" + _tD(communityOrder.preTime), 1)
        } else {
            _cC("v-if", true)
        }
        , if (unref(orderInfo)?.orderStatus == "5") {
            _cE("text", _uM("key" to 3, "class" to "date"), "取货时间：成团后，查看订单的取货时间")
        } else {
            _cC("v-if", true)
        }
        )), _cE(Fragment, null, RenderHelpers.renderList(communityOrder.orderCommunityGoodsList, fun(subOrder: orderCommunityGoodsListTS, rowIndex: Number, __index: Number, _cached: Any?): Any {
            // Rows are keyed by goodsId, so two items sharing a goodsId in one list get the same
            // key.
            return _cE("view", _uM("class" to "goods-item", "key" to subOrder.goodsId), _uA(_cE("view", _uM("class" to "item-goods-info"), _uA(_cE("image", _uM("class" to "goods-pic", "src" to if (subOrder.goodsImages != null) {
                // Only the first comma-separated image is used, so "a.jpg,b.jpg" gives "a.jpg". A
                // null goodsImages leaves src null.
                subOrder.goodsImages!!.split(",")[0]
            } else {
                null
            }
            ), null, 8, _uA("src")), _cE("view", _uM("class" to "goods-content"), _uA(_cE("text", _uM("class" to "goods-name"), _tD(if (subOrder.groupName != "") {
                subOrder.groupName
            } else {
                subOrder.goodsName
            }
            ), 1), _cE("view", _uM("class" to "row"), _uA(_cE("text", _uM("class" to "row-unit"), _tD(subOrder.specification), 1), _cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "row-num-icon"), "×"), _cE("text", _uM("class" to "row-num"), _tD(subOrder.count), 1))))), _cE("view", _uM("class" to "row", "style" to _nS(_uM("align-items" to "center"))), _uA(_cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "item-price-icon"), "￥"), _cE("text", _uM("class" to "item-price"), _tD(if (subOrder.priceUnit != null) {
                // The price is shown with two decimals, so 12.5 becomes "12.50".
                subOrder.priceUnit!!.toFixed(2)
            } else {
                null
            }
            ) + _tD(if (subOrder.payIntegral != null) {
                // A points suffix is added only for positive payIntegral. With a price of 12.5 and
                // 30 points, the text reads "12.50+30积分"; zero or null points add nothing.
                if (subOrder.payIntegral!! > 0 as Number) {
                    "+" + subOrder.payIntegral!!.toString(10) + "积分"
                } else {
                    ""
                }
            } else {
                ""
            }
            ), 1))), if (isTrue(_uA("1", "3").includes(subOrder.status) && unref(orderInfo)?.canRefund == true)) {
                // Refund is offered only when the item status is "1" or "3" and the order's
                // canRefund is exactly true.
                _cE("text", _uM("key" to 0, "class" to "row-refund", "onClick" to fun(){
                    openRefundPopup(subOrder)
                }
                ), "申请退款", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }
            ), 4), _cE("view", _uM("class" to "row", "onClick" to fun(){
                // rowIndex is the item's position in this community order's goods list. Because
                // showDetail stores only that position, every card rendered through this instance
                // expands its row at the same index.
                change(rowIndex)
            }
            ), _uA(_cE("text", _uM("class" to "row-detail-txt"), "价格明细"), if (!numberEquals(unref(showDetail), rowIndex)) {
                // Exactly one of the two icons is rendered, depending on whether this row is the
                // expanded one.
                _cE("image", _uM("key" to 0, "class" to "row-icon", "src" to default11))
            } else {
                _cC("v-if", true)
            }
            , if (numberEquals(unref(showDetail), rowIndex)) {
                _cE("image", _uM("key" to 1, "class" to "row-icon", "src" to default10))
            } else {
                _cC("v-if", true)
            }
            ), 8, _uA("onClick")))), if (numberEquals(unref(showDetail), rowIndex)) {
                // The breakdown lists member discount, coupon discount, total discount and amount
                // paid, each formatted to two decimals when present.
                _cE("view", _uM("key" to 0, "class" to "detail-box"), _uA(_cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-label"), "会员优惠"), _cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "row-val"), "-￥"), _cE("text", _uM("class" to "row-val"), _tD(if (subOrder.memberDiscountAmount != null) {
                    subOrder.memberDiscountAmount!!.toFixed(2)
                } else {
                    null
                }
                ), 1))))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-label"), "优惠券优惠"), _cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "row-val"), "-￥"), _cE("text", _uM("class" to "row-val"), _tD(if (subOrder.couponReduce != null) {
                    subOrder.couponReduce!!.toFixed(2)
                } else {
                    null
                }
                ), 1))))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-label"), "合计优惠"), _cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "row-val"), "-￥"), _cE("text", _uM("class" to "row-val"), _tD(if (subOrder.priceReduce != null) {
                    subOrder.priceReduce!!.toFixed(2)
                } else {
                    null
                }
                ), 1))))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-label"), "实付金额"), _cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "row-val-amount-real"), "￥"), _cE("text", _uM("class" to "row-val-amount-real"), _tD(if (subOrder.priceReal != null) {
                    subOrder.priceReal!!.toFixed(2)
                } else {
                    null
                }
                ), 1)))))))
            } else {
                _cC("v-if", true)
            }
            ))))
        }
        ), 128)), 4)
    }
}
