/*
 * A concrete TypeToken subclass that captures String as the reflected type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RemoveOrderTypeToken : TypeToken<String>()
