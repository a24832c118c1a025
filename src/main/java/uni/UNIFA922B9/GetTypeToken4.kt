/*
 * Supplies GetRequestLauncher2 with the generic APIResponse Type for its request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class TypeToken4 : TypeToken<APIResponse<*>>() {
}
