/*
 * Gson type token that keeps the getWillExpireIntegralTS type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WillExpireIntegralTypeToken: TypeToken<getWillExpireIntegralTS>() {
}
