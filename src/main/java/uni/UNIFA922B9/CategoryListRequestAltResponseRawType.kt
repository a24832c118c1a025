/*
 * Type token whose raw type gives the response class name to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class CategoryListRequestAltResponseRawType : TypeToken<APIResponse<UTSArray<ServiceCategory>>>() {}
