/*
 * Subclassing TypeToken keeps the ListData<LifeGoodsDetail> generic type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeGoodsListTypeToken : TypeToken<ListData<LifeGoodsDetail>>()
