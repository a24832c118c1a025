/*
 * Builds the page load handler, which takes one of two paths. With a token option, it sets a fixed
 * title, stores the money option if present and starts appPay. Otherwise, it stores orderNumber
 * and loads the order asynchronously to set the title.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal fun onLoadHandler(
    title: Ref<String>,
    appRechargeInterface: Ref<String>,
    appPay: (args: Any) -> UTSPromise<Unit>,
    orderNumber: Ref<String>,
    getOrderInfo: () -> UTSPromise<Unit>,
    orderInfo: Ref<getOrderInfoTS>
): (options: OnLoadOptions) -> Unit {
    return fun(options: OnLoadOptions) {
        if (options.get("token") != null) {
            title.value = "酷团"
            if (options.get("money") != null) {
                appRechargeInterface.value = options.get("money")!!
            }
            // The promise is not awaited, so loading returns before payment completes.
            appPay(options)
        } else {
            // Without a token, orderNumber is required; a missing option throws here.
            orderNumber.value = options.get("orderNumber")!!
            wrapUTSPromise<Unit> {
                updateOrderTitle(getOrderInfo, orderInfo, title)
            }
        }
    }
}
