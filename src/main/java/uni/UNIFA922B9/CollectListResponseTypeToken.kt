/*
 * Its type carries the full APIResponse<collectList> generic type for parsing responses.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CollectListResponseTypeToken : TypeToken<APIResponse<collectList>>() {
}
