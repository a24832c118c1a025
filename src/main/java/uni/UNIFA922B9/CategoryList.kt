package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A goods category of a life-service shop (LifeDetailRes.categoryList). */
open class CategoryList(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var categoryName: String
) : UTSObject()
