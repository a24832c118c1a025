/*
 * Captures the generic type ListData<LifeGoodsDetail> at runtime for Gson-based conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeGoodsListTypeToken : TypeToken<ListData<LifeGoodsDetail>>()
