/*
 * An order bean whose six fields are all nullable and default to null, so an instance can be built
 * with no arguments. __v_create wraps this instance in lifeOrderBeanTSReactiveObject using the
 * given readonly, shallow and skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class lifeOrderBeanTS (
    open var preTime: String? = null,
    open var oilStation: Number? = null,
    open var residueShareholderBalance: Number? = null,
    open var oilSubsidyAmount: Number? = null,
    open var orderLifeGoodsList: UTSArray<orderLifeGoodsListTS>? = null,
    open var subLifeOrderList: UTSArray<subLifeOrderListTS>? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return lifeOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
