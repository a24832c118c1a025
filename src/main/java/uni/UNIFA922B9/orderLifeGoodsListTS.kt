/*
 * Describes one goods line of a life order. Every one of its seventeen fields is nullable and
 * defaults to null, so any subset can be supplied. orderLifeMergeGoodsList nests further
 * orderLifeMergeGoodsListTS entries inside one entry.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class orderLifeGoodsListTS (
  open var goodsImages: String? = null,
  open var goodsName: String? = null,
  open var groupName: String? = null,
  open var specification: String? = null,
  open var goodsId: String? = null,
  open var goodsCode: String? = null,
  open var count: Number? = null,
  open var priceReal: Number? = null,
  open var showDetail: Boolean? = null,
  open var priceUnit: Number? = null,
  open var priceReduce: Number? = null,
  open var marketPrice: Number? = null,
  open var isMergeGoods: Number? = null,
  open var oilSubsidyAmount: Number? = null,
  open var receivedPriceTip: String? = null,
  open var mergeGoodsOriginalPrice: Number? = null,
  open var orderLifeMergeGoodsList: UTSArray<orderLifeMergeGoodsListTS>? = null,
) : UTSReactiveObject()   {
  /**
   * Wraps this instance in orderLifeGoodsListTSReactiveObject with the given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = orderLifeGoodsListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
