package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

internal class AddCartAction(
    private val shopId: Ref<String>,
    private val getCartList: () -> UTSPromise<Unit>
) : (LifeSpecItem) -> UTSPromise<Unit> {
   /**
    * goodsNum stays as sent when the add request throws, and is lowered by one when a refresh step throws.
    */
   override fun invoke(specs: LifeSpecItem): UTSPromise<Unit> {
    return wrapUTSPromise(w@{
        try {
            await(addLifeCartAPI(shopId.value, specs.skuGoodCode, specs.goodsNum))
        }
        catch (e: Throwable) {
            return@w
        }
        try {
            // The refresh runs only after the add succeeds; the two events let other views reload
            // the list and the cart.
            getCartList()
            `$emit`("refresh-life-list", null)
            `$emit`("refresh-life-cart", null)
        }
        catch (e: Throwable) {
            specs.goodsNum--; return@w
        }
    })
    }
}
