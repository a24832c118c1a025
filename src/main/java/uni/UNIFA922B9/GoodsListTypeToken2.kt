/*
 * A second TypeToken subclass that captures the same goodsList type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListTypeToken2 : TypeToken<goodsList>()
