/*
 * A TypeToken that keeps the full APIResponse<String> generic type for decoding the retry reply.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ConfirmReceiptRetryRequestResponseType: TypeToken<APIResponse<String>>() {
}
