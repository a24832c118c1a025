/*
 * Counts the selected items in a shared cart list, reading the list afresh on each call.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CartSkuCount: () -> Number {
    private val cartList: Ref<UTSArray<LifeCartItem>>
    constructor(cartList: Ref<UTSArray<LifeCartItem>>) {
        this.cartList = cartList
    }
    override fun invoke(): Number {
        // Because it reads cartList.value when called, the count follows any later replacement of
        // the list.
        return this.cartList.value.filter(CartSkuSelectedFilter).length
    }
}
