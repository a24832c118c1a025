/*
 * Turns the cart-loading coroutine into a promise-returning function. It shares its refs with
 * GetCartListBody, which reads shop and pricing inputs from the first four refs and writes the
 * result into cartList.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetCartList(
    private val shopId: Ref<String?>,
    private val isShareholderPrice: Ref<Number>,
    private val shareholderId: Ref<String?>,
    private val timestamp: Ref<Number?>,
    private val cartList: Ref<UTSArray<LifeCartItem>>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Creates a new body on each call and passes it the same refs.
        return wrapUTSPromise(GetCartListBody(this.shopId, isShareholderPrice, shareholderId, timestamp, cartList))
    }
}
