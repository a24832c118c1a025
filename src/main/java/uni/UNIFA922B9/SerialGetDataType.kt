/*
 * Gives a Gson type token whose captured type argument is Any.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SerialGetDataType : TypeToken<Any>() {}
