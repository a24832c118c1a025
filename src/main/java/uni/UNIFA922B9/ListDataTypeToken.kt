/*
 * Captures the generic type ListData<RecommendGoods> for runtime deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ListDataTypeToken:TypeToken<ListData<RecommendGoods>>(){

}
