/*
 * Type token that gives the listener the full generic APIResponse of OrderViewRes type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderPreviewRequestAResponseType : TypeToken<APIResponse<OrderViewRes>>() {}
