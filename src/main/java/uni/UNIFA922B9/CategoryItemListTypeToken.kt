/*
 * Captures the generic type of a bare category list so JSON can be decoded into it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CategoryItemListTypeToken : TypeToken<UTSArray<CategoryItem>>()
