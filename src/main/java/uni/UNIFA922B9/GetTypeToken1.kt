/*
 * TypeToken subclass that captures the type APIResponse<*> so it can be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class TypeToken1 : TypeToken<APIResponse<*>>() {
}
