/*
 * Supplies the raw class name that is passed to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ShopOrderDetailResponseRawType : TypeToken<APIResponse<orderMaterialTS>>()
