/*
 * Supplies GetRequestLauncher2 with the raw APIResponse class, whose name goes to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class TypeToken5 : TypeToken<APIResponse<*>>() {
}
