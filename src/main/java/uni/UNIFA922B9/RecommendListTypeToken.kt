/*
 * This anonymous TypeToken subclass keeps the full ListData<RecommendGoods> type available at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class RecommendListTypeToken: TypeToken<ListData<RecommendGoods>>() {
}
