/*
 * Builds the refuel page title as one fixed-size image whose source is the image base URL for this
 * page context followed by refuel_top_title.png.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RefuelTopTitleImage (private val ctx: GenPagesSubRefuelRefuelList) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> = _uA(
            _cE("image", _uM("style" to _nS(_uM("width" to "372rpx", "height" to "40rpx", "margin-right" to "auto")), "src" to "" + getImgBaseUrl(ctx) + "refuel_top_title.png"), null, 12, _uA(
                    "src"
            ))
        )
}
