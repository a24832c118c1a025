/*
 * Its rawType gives the class name that is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeShopRequestSecondRawTypeToken : TypeToken<APIResponse<ListData<LifeShopInfo>>>() {
}
