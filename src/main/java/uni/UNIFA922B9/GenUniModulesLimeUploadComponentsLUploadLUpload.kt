package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.chooseMedia
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaSuccess

/** A picked file of l-upload: its local path (url), name, type and size. */
open class UploadFile(
    @JsonNotNull
    open var url: String,
    open var name: String? = null,
    open var type: String? = "image",
    open var size: Number? = null,
    open var status: String? = null,
) : UTSObject()

/**
 * l-upload: the picked pictures, each with a delete mark (remove emits {file, index}), then the add
 * tile (its default slot) while fewer than max are picked; tapping it picks pictures and emits add
 * with the new files.
 */
open class GenUniModulesLimeUploadComponentsLUploadLUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var max: Number by `$props`
    open var disabled: Boolean by `$props`
    open var modelValue: UTSArray<UTSJSONObject>? by `$props`
    open var disablePreview: Boolean by `$props`
    open var files = UTSArray<UploadFile>()
    open fun remove(index: Number) {
        val file = files.splice(index, 1).firstOrNull() ?: return
        `$emit`("remove", _uO("file" to file, "index" to index))
        `$emit`("update:modelValue", files)
    }
    open fun pick() {
        if (disabled) return
        chooseMedia(ChooseMediaOptions(count = max.toInt() - files.size, mediaType = _uA("image"), success = fun(res: ChooseMediaSuccess) {
            val added = UTSArray<UploadFile>()
            for (f in res.tempFiles) added.push(UploadFile(url = f.tempFilePath, name = f.tempFilePath.substringAfterLast('/'), type = f.fileType, size = f.size))
            files.addAll(added.take(max.toInt() - files.size))
            `$emit`("add", added)
            `$emit`("update:modelValue", files)
        }))
    }
    companion object {
        var setup: (__props: GenUniModulesLimeUploadComponentsLUploadLUpload) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeUploadComponentsLUploadLUpload
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-upload"), _uA(
                    RenderHelpers.renderList(_ctx.files, fun(file: UploadFile, index: Number, _i: Number, _c: Any?): Any? {
                        return _cE("view", _uM("key" to file.url, "class" to "l-upload__item"), _uA(
                            _cE("image", _uM("class" to "l-upload__image", "src" to file.url)),
                            _cE("text", _uM("class" to "l-upload__delete", "onClick" to fun() { _ctx.remove(index) }), "×")
                        ))
                    }),
                    if (_ctx.files.size < _ctx.max.toInt()) _cE("view", _uM("class" to "l-upload__add", "onClick" to fun() { _ctx.pick() }), _uA(renderSlot(_ctx.`$slots`, "default")))
                    else _cC("v-if", true)
                ))
            }
        }
        var emits: Map<String, Any?> = _uM("add" to null, "remove" to null, "update:modelValue" to null)
        var props = _nP(_uM("max" to _uM("type" to "Number", "default" to 9), "disabled" to _uM("type" to "Boolean", "default" to false),
            "modelValue" to _uM("type" to "Array", "default" to null), "disablePreview" to _uM("type" to "Boolean", "default" to false)))
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesLimeUploadComponentsLUploadLUploadStylesLambda() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("l-upload" to _uM("" to _uM<String, Any>("flexDirection" to "row", "flexWrap" to "wrap")))
    }
}

val GenUniModulesLimeUploadComponentsLUploadLUploadClass = CreateVueComponent(GenUniModulesLimeUploadComponentsLUploadLUpload::class)
