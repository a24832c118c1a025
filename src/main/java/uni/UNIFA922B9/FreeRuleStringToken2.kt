/*
 * Subclassing TypeToken keeps String available as a runtime type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class FreeRuleStringToken2 : TypeToken<String>() {}
