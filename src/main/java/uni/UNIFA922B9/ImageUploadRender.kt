/*
 * Returns the fixed child content of an upload box: an icon whose source is default52, a title and
 * a subtitle. It takes no input, so each call builds the same structure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.jvm.functions.Function0

object ImageUploadRender : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
                _cE("view", _uM("class" to "upload-img-box"), _uA(
                        _cE("image", _uM("class" to "upload-icon", "src" to default52)),
                        _cE("text", _uM("class" to "upload-title"), "上传图片"),
                        _cE("text", _uM("class" to "upload-subtitle"), "图片上限3张")
                    ))
            )
    }
}
