/*
 * Captures Unit as a reflected type through an anonymous TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ReadMessageTypeToken: TypeToken<Unit>()
