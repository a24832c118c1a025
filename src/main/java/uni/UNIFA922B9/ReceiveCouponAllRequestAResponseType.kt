/*
 * Token giving the full generic type APIResponse of Number for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ReceiveCouponAllRequestAResponseType: TypeToken<APIResponse<Number>>()
