/*
 * A concrete TypeToken subclass that captures String as a reflected type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RemoveOrderInnerTypeToken : TypeToken<String>()
