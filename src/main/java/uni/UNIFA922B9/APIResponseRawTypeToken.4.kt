/*
 * Subclassing TypeToken keeps APIResponse<getMemberInfoTS> readable at runtime; the request
 * invoker takes its rawType name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class APIResponseRawTypeToken : TypeToken<APIResponse<getMemberInfoTS>>()
