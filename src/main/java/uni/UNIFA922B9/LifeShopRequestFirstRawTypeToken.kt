/*
 * Its rawType supplies the class name that is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeShopRequestFirstRawTypeToken : TypeToken<APIResponse<ListData<LifeShopInfo>>>() {
}
