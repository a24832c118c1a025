/*
 * Shows a stock-shortage toast only when the type is "plus"; other types are ignored.
 */
package uni.UNIFA922B9

internal object OverLimitLambda : Function1<String, Unit> {
    override fun invoke(type: String) {
        if (type == "plus") {
            showToast("库存不足！")
        }
    }
}
