/*
 * Holds a category's numeric id, name and icon string, all required, and creates a
 * CategoryItemReactiveObject wrapping itself when made reactive.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CategoryItem (
  @JsonNotNull
  open var categoryId: Number,
  @JsonNotNull
  open var categoryName: String,
  @JsonNotNull
  open var icon: String,
  
): UTSReactiveObject() {
  
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CategoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
