/*
 * Captures the String type at runtime for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class FreeRuleStringToken : TypeToken<String>() {}
