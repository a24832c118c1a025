/*
 * Gson type token whose getType reports Any? for request creation.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestCreateTypeToken : TypeToken<Any?>()
