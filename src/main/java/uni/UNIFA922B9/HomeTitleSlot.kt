/*
 * Slot render function producing one title image whose source is the context's image base URL plus
 * a fixed file name, rebuilt on each call.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class HomeTitleSlot(private val _ctx: GenPagesTabBarHome): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("image", _uM("class" to "left-title", "src" to (_ctx.getImgBaseUrl() + "home-title.png")), null, 8, _uA(
                "src"
            ))
        )
    }
}
