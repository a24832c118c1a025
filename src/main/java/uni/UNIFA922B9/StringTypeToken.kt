/*
 * Captures the String type as a TypeToken for generic type lookups.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class StringTypeToken: TypeToken<String>() { }
