/*
 * Type token whose raw class name is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderPreviewRequestBRawType : TypeToken<APIResponse<OrderViewRes>>() {}
