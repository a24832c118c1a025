/*
 * Wraps a UTSArray of goodsListTS items as the single non-null list property of a UTSObject.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class goodsList (list: UTSArray<goodsListTS>): UTSObject() {
    @JsonNotNull
    open var list: UTSArray<goodsListTS>
    init{
        this.list = list
    }
}
