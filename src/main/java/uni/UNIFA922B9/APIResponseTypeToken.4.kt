/*
 * Captures APIResponse<getMemberInfoTS> so the invoker can pass its full generic Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class APIResponseTypeToken : TypeToken<APIResponse<getMemberInfoTS>>()
