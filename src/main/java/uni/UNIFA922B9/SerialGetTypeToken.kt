/*
 * Declares a TypeToken subclass whose captured type is Any.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SerialGetTypeToken : TypeToken<Any>()
