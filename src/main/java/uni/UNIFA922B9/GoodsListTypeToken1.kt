/*
 * Subclasses TypeToken so that the goodsList type is captured at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListTypeToken1 : TypeToken<goodsList>()
