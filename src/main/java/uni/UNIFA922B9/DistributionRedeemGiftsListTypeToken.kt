/*
 * Declares a Gson type token that captures the generic type distributionRedeemGiftsListTS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionRedeemGiftsListTypeToken : TypeToken<distributionRedeemGiftsListTS> {
    constructor()
}
