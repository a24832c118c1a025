/*
 * Builds a handler that takes a price type, adds the selected spec and quantity to the cart, then
 * toasts and signals a cart-count refresh.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun AddCartAction(currentSpecs: Ref<GoodsSpecItem?>, goodsNum: Ref<Number>) = fun (priceType: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        await(addCartAPI(currentSpecs.value!!.goodsUnitId, goodsNum.value, 1, priceType))
        showToast("添加成功")
        `$emit`("refreshCartNum", null)
    })
}
