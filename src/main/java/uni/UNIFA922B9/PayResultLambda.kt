/*
 * Confirms the payment result for the current order number. Once the request succeeds, it hides
 * the loading indicator and redirects to the pay success page with the order number, shop id and
 * key.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class PayResultLambda(private val orderNumber: Ref<String>, private val key: ComputedRef<String>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
              suspend fun payResult() {
				  // Without an order number there is nothing to query.
				  if (orderNumber.value == "") {
                     return;
                  }
                  try {
                     await(payResultAPI(orderNumber.value));
                  } catch (err: Throwable) {
                     // A failed result request ends quietly, with no redirect.
                     return;
                  }
                  try {
                     hideLoading();
                     // Errors from hiding the loader or redirecting are swallowed.
                     redirectTo(RedirectToOptions(url = "/pages-sub/paySuccess/paySuccess?orderNumber=" + orderNumber.value + "&shopId=" + state.generateOrderParams.orderMain.shopId + "&orderType=" + this.key.value));
                  } catch (err: Throwable) {}
              }
              payResult()
            }
      }
}
