/*
 * Captures ListData<GoodsDetail> as a runtime Type through a TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListTypeToken : TypeToken<ListData<GoodsDetail>>()
