/*
 * Type token giving the full generic response type that the listener parses into.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class CategoryListRequestResponseType : TypeToken<APIResponse<UTSArray<ServiceCategory>>>() {}
