/*
 * Subclassing TypeToken keeps the category array's element type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal open class CategoryListTypeToken : TypeToken<UTSArray<CategoryItem>> {
    constructor() : super() {}
}
