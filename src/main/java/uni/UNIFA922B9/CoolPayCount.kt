/*
 * Reads the count field of the order section named by key from a JSON copy of the shared order
 * params; throws if it is missing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON

internal open class CoolPayCount (
    private val key: ComputedRef<String>,
) : () -> Number {
    override operator fun invoke(): Number {
        return JSON.parseObject(
            JSON.stringify(
                (state).generateOrderParams
            )
        )?.getNumber((key).value + ".count")!!
    }
}
