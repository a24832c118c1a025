package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full generic type, so the retry's body decodes with its type argument.
 */
open class ShopOrderDetailRetryResponseType : TypeToken<APIResponse<orderMaterialTS>>()
