package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

/**
 * A file of l-upload: its url (the local path until uploaded), the cloud path, name, thumb, size,
 * dimensions, type, upload percent (-1 while waiting) and status (loading, done or failed).
 */
open class UploadFile(
    @JsonNotNull
    open var url: String,
    open var path: String? = null,
    open var name: String? = null,
    open var thumb: String? = null,
    open var size: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var duration: Number? = null,
    open var type: String? = "image",
    open var percent: Number? = null,
    open var status: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        UploadFileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * l-upload: the files (modelValue, else defaultFiles), each with a delete mark, then the add tile
 * (its default slot) while fewer than max are there; tapping the tile picks pictures and emits add,
 * a delete emits remove {file, index}. Its setup is the first commit's
 * GenUniModulesLimeUploadComponentsLUploadLUploadSetupLambda.
 */
open class GenUniModulesLimeUploadComponentsLUploadLUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var max: Number by `$props`
    open var disabled: Boolean by `$props`
    open var readonly: Boolean by `$props`
    open var modelValue: UTSArray<UTSJSONObject>? by `$props`
    open var defaultFiles: UTSArray<UTSJSONObject>? by `$props`
    open var disablePreview: Boolean by `$props`
    open var autoUpload: Boolean by `$props`
    open var gutter: Any? by `$props`
    open var sizeLimit: Number? by `$props`
    companion object {
        var setup: (GenUniModulesLimeUploadComponentsLUploadLUpload, SetupContext) -> Any? = GenUniModulesLimeUploadComponentsLUploadLUploadSetupLambda
        var emits: Map<String, Any?> = _uM("add" to null, "remove" to null, "click" to null, "oversize" to null, "success" to null, "fail" to null, "update:modelValue" to null)
        var props = _nP(_uM("max" to _uM("type" to "Number", "default" to 9), "disabled" to _uM("type" to "Boolean", "default" to false),
            "readonly" to _uM("type" to "Boolean", "default" to false), "modelValue" to _uM("type" to "Array", "default" to null),
            "defaultFiles" to _uM("type" to "Array", "default" to null), "disablePreview" to _uM("type" to "Boolean", "default" to false),
            "autoUpload" to _uM("type" to "Boolean", "default" to false), "gutter" to _uM("default" to null), "sizeLimit" to _uM("type" to "Number", "default" to null)))
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesLimeUploadComponentsLUploadLUploadStylesLambda() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("l-upload" to _uM("" to _uM<String, Any>("flexDirection" to "row", "flexWrap" to "wrap")))
    }
}

val GenUniModulesLimeUploadComponentsLUploadLUploadClass = CreateVueComponent(GenUniModulesLimeUploadComponentsLUploadLUpload::class)
