/*
 * Carries the full getIntegralDetail type at runtime, which generic erasure would otherwise lose.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class IntegralDetailTypeToken : TypeToken<getIntegralDetail>() {
}
