/*
 * Reads priceTotal from the order section named by key, using a JSON copy of the shared order
 * params; throws if it is absent.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON

internal open class CoolPayBeforeDiscount (
    private val key: ComputedRef<String>,
) : () -> Number {
    override operator fun invoke(): Number {
        return JSON.parseObject(
            JSON.stringify(
                (state).generateOrderParams
            )
        )?.getNumber((key).value + ".priceTotal")!!
    }
}
