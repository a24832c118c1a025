/*
 * Supplies the full generic response type that is passed to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ShopOrderDetailResponseType : TypeToken<APIResponse<orderMaterialTS>>()
