/*
 * Gson type token that captures the nullable countTS type for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class IntegralTypeToken : TypeToken<countTS?>() {
}
