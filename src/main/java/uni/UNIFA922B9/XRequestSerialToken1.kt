/*
 * Subclass of TypeToken whose type argument is Any, so it always describes Any.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class XRequestSerialToken1 : TypeToken<Any> {
    constructor() : super()
}
