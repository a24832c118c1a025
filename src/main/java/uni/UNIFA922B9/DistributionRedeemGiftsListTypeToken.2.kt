/*
 * Subclassing TypeToken keeps the generic list type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionRedeemGiftsListTypeToken : TypeToken<distributionRedeemGiftsListTS>()
