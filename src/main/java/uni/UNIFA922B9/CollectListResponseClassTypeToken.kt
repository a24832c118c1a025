/*
 * Its rawType gives the APIResponse class name passed to RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CollectListResponseClassTypeToken : TypeToken<APIResponse<collectList>>() {
}
