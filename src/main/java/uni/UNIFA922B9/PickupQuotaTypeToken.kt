/*
 * Type token that carries Quota as a runtime generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PickupQuotaTypeToken : TypeToken<Quota>() {}
