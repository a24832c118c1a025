/*
 * Awaits GetCartCountAPI inside a promise and writes the count into the cartCount ref, which the
 * shop render shows on the cart button.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GenPagesSubShopShopCartCountLoader(private val cartCount: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        cartCount.value = await(GetCartCountAPI());
    }
}
