/*
 * Renders one swiper page of category entries for a given sublist and page index. Each entry shows
 * an icon above a name, and both are highlighted in #BB2649 when the entry's categoryId equals the
 * shared currentCategoryId ref. Tapping the icon passes that entry to menuClick.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Every page built by this object reads the same currentCategoryId through unref at render time,
 * so a change to the ref re-highlights the entries on all pages.
 */
class CategorySwiperSlide(
    private val currentCategoryId: Ref<Number>,
    private val menuClick: (CategoryItem) -> Unit
) : (UTSArray<CategoryItem>, Number, Number, Any?) -> Any {
    /**
     * The page key is "menu" plus the index in base 10, so index 2 gives "menu2". Inside a page,
     * entries at positions 0 to 4 get justifyContent flex-end, and later ones get an empty value.
     */
    override fun invoke(list: UTSArray<CategoryItem>, index: Number, number: Number, o: Any?): Any = _cE(
        "swiper-item", _uM("class" to "swiper-item", "key" to "menu" + index.toString(10)), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(list, { item, i, number, o -> _cE("view", _uM("class" to "item", "style" to _nS(_uM("justifyContent" to if (i < 5) {
                "flex-end"
            } else {
                ""
            })), "key" to item.categoryId), _uA(
                _cE("view", _uM("style" to _nS(_uA(
                    _uM("border-radius" to "50rpx"), _uM("border" to if (numberEquals(unref(currentCategoryId), item.categoryId)) {
                        "4rpx solid #BB2649"
                    } else {
                        "none"
                    })
                ))), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to item.icon, "onClick" to { menuClick(item) }), null, 8, _uA(
                        "src", "onClick"
                    ))
                ), 4), _cE("text", _uM("class" to "item-name", "style" to _nS(_uM("color" to if (numberEquals(unref(currentCategoryId), item.categoryId)) {
                    "#BB2649"
                } else {
                    "#222"
                }))), _tD(item.categoryName), 5)
            ), 4)
        }), 128)
    ))
}
