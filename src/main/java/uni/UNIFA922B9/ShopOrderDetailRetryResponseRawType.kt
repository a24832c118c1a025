package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Only its raw type's class name is read, for the retry's network listener.
 */
open class ShopOrderDetailRetryResponseRawType : TypeToken<APIResponse<orderMaterialTS>>()
