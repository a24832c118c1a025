/*
 * Confirms receipt through the API, waits for the toast, then navigates back and emits success; an
 * API failure stops the later steps.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun confirmReceiptSuspend(orderNumber: Ref<String>) {
    await(confirmReceiptAPI(orderNumber.value));
    await(showToast("确认收货成功"));
    uni_navigateBack(null);
    `$emit`("success", null);
}
