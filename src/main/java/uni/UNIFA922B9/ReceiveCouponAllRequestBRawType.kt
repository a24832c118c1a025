/*
 * Token whose raw class name is passed to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ReceiveCouponAllRequestBRawType: TypeToken<APIResponse<Number>>()
