/*
 * Same captured type as APIResponseTypeToken, used by the Alt invoker for type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class APIResponseTypeTokenAlt : TypeToken<APIResponse<getMemberInfoTS>>()
