/*
 * Gson type token that yields Any? as the generic result type T.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestGenericTypeT : TypeToken<Any?>()
