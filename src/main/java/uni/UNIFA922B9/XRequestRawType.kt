/*
 * Gson type token whose raw type name is Any?, passed to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class XRequestRawType : TypeToken<Any?>()
