/*
 * Fetches a shop's cart with the current pricing options, marks every returned item as selected,
 * and then replaces the shared cart list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

open class GetCartListBody(
    private val shopId: Ref<String?>,
    private val isShareholderPrice: Ref<Number>,
    private val shareholderId: Ref<String?>,
    private val timestamp: Ref<Number?>,
    private val cartList: Ref<UTSArray<LifeCartItem>>
): suspend () -> Unit {
    override suspend operator fun invoke() {
        // Ref values are read once when the request is built. If the awaited call fails, execution
        // stops here and cartList keeps its old value.
        val res = await(getLifeCartAPI(this.shopId.value, this.isShareholderPrice.value, this.shareholderId.value, this.timestamp.value))
        // every cart item starts out selected
        res.forEach forEach@{ item, _ ->
            item.isSelected = true
        }
        // Replacing the whole array only after marking the items means readers never see a
        // half-marked list.
        this.cartList.value = res
    }
}
