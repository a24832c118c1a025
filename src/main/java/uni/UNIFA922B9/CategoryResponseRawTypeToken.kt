/*
 * Holds the wrapped category-list response type, whose raw class name the main request passes to
 * its listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CategoryResponseRawTypeToken : TypeToken<APIResponse<UTSArray<CategoryItem>>>()
