/*
 * A TypeToken over APIResponse<String>; the retry request uses only its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ConfirmReceiptRetryRequestRawType: TypeToken<APIResponse<String>>() {
}
