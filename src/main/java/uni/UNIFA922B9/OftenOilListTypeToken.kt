/*
 * Captures the generic UTSArray<OftenOil> type so Gson can deserialize these lists.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class OftenOilListTypeToken : TypeToken<UTSArray<OftenOil>>()
