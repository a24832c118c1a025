/*
 * Captures the same wrapped category-list response type for reflection-based decoding of the
 * alternate category request.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CategoryAltResponseTypeToken : TypeToken<APIResponse<UTSArray<CategoryItem>>>()
