/*
 * Subclassing TypeToken captures Any? as a reflectable type for gson deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GetResponseTypeToken: TypeToken<Any?>()
