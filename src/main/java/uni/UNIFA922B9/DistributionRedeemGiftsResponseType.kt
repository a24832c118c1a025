/*
 * Full generic response type, passed as the listener's parse target.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionRedeemGiftsResponseType : TypeToken<APIResponse<distributionRedeemGiftsListTS>>()
