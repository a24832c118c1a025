/*
 * Gson type token supplying Any? as the response type for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestResponseType : TypeToken<Any?>()
