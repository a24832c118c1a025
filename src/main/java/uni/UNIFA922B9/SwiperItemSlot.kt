/*
 * Renders one swiper page holding a single image from the given picture URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object SwiperItemSlot: (String, Number, Number?, Any?) -> Any {
    override fun invoke(pic: String, index: Number, number: Number?, extra: Any?): Any {
        // Keyed by index rather than by pic, so the same picture can appear more than once.
        return _cE("swiper-item", _uM("key" to index), _uA(
            _cE("image", _uM("class" to "swiper-img", "src" to pic), null, 8, _uA(
                "src"
            ))
        ))
    }
}
