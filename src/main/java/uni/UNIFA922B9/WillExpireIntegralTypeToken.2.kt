/*
 * Type token that captures getWillExpireIntegralTS alone, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class WillExpireIntegralTypeToken : TypeToken<getWillExpireIntegralTS>() {}
