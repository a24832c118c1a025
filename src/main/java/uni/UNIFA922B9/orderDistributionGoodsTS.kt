/*
 * Holds a goods entry's image, name and exchange count as three required non-null strings.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class orderDistributionGoodsTS (
  @JsonNotNull
  open var goodsImages: String,
  @JsonNotNull
  open var goodsName: String,
  @JsonNotNull
   open var exchangeCount: String,
) : UTSReactiveObject()   {
  /**
   * Wraps this instance itself in the reactive subclass.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = orderDistributionGoodsTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
