/*
 * Its rawType name gives the request listener the entity class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionRedeemGiftsRawResponseType : TypeToken<APIResponse<distributionRedeemGiftsListTS>>()
