/*
 * Concrete TypeToken subclass that captures Any? as a reusable runtime type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class PostRequestType : TypeToken<Any?>()
