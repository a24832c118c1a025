/*
 * Totals price times quantity over the selected items of a shared cart list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CartTotalAmount: () -> Number {
    private val cartList: Ref<UTSArray<LifeCartItem>>
    constructor(cartList: Ref<UTSArray<LifeCartItem>>) {
        this.cartList = cartList
    }
    override fun invoke(): Number {
        // Starts from 0, so an empty cart or one with nothing selected gives 0.
        return this.cartList.value.reduce(CartTotalReducer, 0)
    }
}
