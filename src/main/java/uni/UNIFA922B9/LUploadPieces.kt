package uni.UNIFA922B9

import io.dcloud.unicloud.uniCloud
import io.dcloud.uniapp.extapi.chooseMedia
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaTempFile
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

// The pieces of l-upload's setup (GenUniModulesLimeUploadComponentsLUploadLUploadSetupLambda) that
// no file holds, written from their calls there: the form's disabled/readonly, the item style, the
// add tap (pictures picked through ChooseMediaResultHandler), delete, upload through uniCloud
// (UploadProgress, TempUrlRequest, UploadFailed), the proof-height observer and the render.

internal fun isReadonly(props: GenUniModulesLimeUploadComponentsLUploadLUpload, readonly: Boolean?): Boolean? = readonly ?: props.readonly

internal fun isDisabled(props: GenUniModulesLimeUploadComponentsLUploadLUpload, disabled: Boolean?): Boolean? = disabled ?: props.disabled

/** A length in px from a number, "12px" or "24rpx" (750rpx are the window's width). */
internal fun unitConvert(value: Any?): Number {
    val s = value?.toString()?.trim() ?: return 0
    val n = s.removeSuffix("rpx").removeSuffix("px").toDoubleOrNull() ?: return 0
    return if (s.endsWith("rpx")) n * io.dcloud.uniapp.extapi.getWindowInfo().windowWidth.toDouble() / 750 else n
}

/** Each item's gap (half the gutter on each side) and, once measured, the height that the proof label takes. */
internal fun itemStyle(props: GenUniModulesLimeUploadComponentsLUploadLUpload, proofHeight: Ref<Number>): UTSJSONObject {
    val half = unitConvert(props.gutter ?: 8).toDouble() / 2
    return _uO("margin" to half.toString() + "px", "padding-bottom" to proofHeight.value.toString() + "px")
}

/** How many more files can be added. */
internal fun customLimit(props: GenUniModulesLimeUploadComponentsLUploadLUpload, modelValue: Ref<UTSArray<UploadFile>>): Number =
    props.max.toInt() - modelValue.value.length

/** Removes the file at index (unless disabled or read-only) and emits remove {file, index}. */
internal fun onDelete(isDisabled: ComputedRef<Boolean?>, isReadonly: ComputedRef<Boolean?>, modelValue: Ref<UTSArray<UploadFile>>, instance: ComponentInternalInstance): (Number) -> Unit = fun(index: Number) {
    if (isDisabled.value == true || isReadonly.value == true) return
    val file = modelValue.value[index]
    modelValue.value = modelValue.value.filter { it !== file }
    instance.emit("remove", _uO("file" to file, "index" to index))
}

/** Uploads one file to uniCloud: its percent while sending, then its cloud path and url; success or fail is emitted. */
internal fun upload(props: GenUniModulesLimeUploadComponentsLUploadLUpload, instance: ComponentInternalInstance): (UploadFile) -> UTSPromise<UniCloudUploadFileResult> = fun(file: UploadFile): UTSPromise<UniCloudUploadFileResult> {
    return UTSPromise(fun(resolve: (UniCloudUploadFileResult) -> Unit, reject: (Any?) -> Unit) {
        file.status = "loading"
        uniCloud.uploadFile(UniCloudUploadFileOptions(filePath = file.url, cloudPath = file.name ?: "", onUploadProgress = UploadProgress(file)))
            .then(fun(res: UniCloudUploadFileResult) { TempUrlRequest(file, fun(r: UniCloudUploadFileResult) { instance.emit("success", file); resolve(r) })(res) })
            .catch(fun(e: Any?) { instance.emit("fail", file); UploadFailed(file, reject)(e) })
    })
}

/** What the add tap may pick: at most count pictures, each within sizeLimit (bytes; larger ones go to oversize). */
internal open class ChooseFileOptions1(
    open var count: Number,
    open var sizeLimit: Number? = null,
    open var oversize: ((UTSArray<UploadFile>) -> Unit)? = null
)

/** chooseMedia's temp file as the object that normalizeChooseFiles reads. */
internal class ChooseMediaTempFileJson(f: ChooseMediaTempFile) : UTSJSONObject() {
    var path: String = f.tempFilePath
    var size: Number = f.size
    var type: String = f.fileType
}

internal fun chooseMediaTempFilePath(f: ChooseMediaTempFile): String = f.tempFilePath

/** The picked files as l-upload's files (waiting: percent -1); those over sizeLimit are handed to oversize instead. */
internal fun normalizeChooseFiles(type: String, rawFiles: UTSArray<out UTSJSONObject>, localPath: UTSArray<String>, sizeLimit: Number?, oversize: ((UTSArray<UploadFile>) -> Unit)?): UTSArray<UploadFile> {
    val files = UTSArray<UploadFile>()
    val over = UTSArray<UploadFile>()
    rawFiles.forEachIndexed { i, raw ->
        val url = localPath[i]
        val f = UploadFile(url = url, name = raw.getString("name") ?: url.substringAfterLast('/'), size = raw.getNumber("size"),
            type = if (type == "all") raw.getString("type") ?: "image" else type, percent = -1, status = "")
        if (sizeLimit != null && (f.size?.toDouble() ?: 0.0) > sizeLimit.toDouble()) over.push(f) else files.push(f)
    }
    if (over.length > 0) oversize?.invoke(over)
    return files
}

/** The add tile: picks pictures (up to the files still allowed), adds them, emits add, and uploads them when autoUpload is set. */
internal fun onAddTap(isDisabled: ComputedRef<Boolean?>, isReadonly: ComputedRef<Boolean?>, props: GenUniModulesLimeUploadComponentsLUploadLUpload, customLimit: ComputedRef<Number>,
                      uploadRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, modelValue: Ref<UTSArray<UploadFile>>, upload: (UploadFile) -> UTSPromise<UniCloudUploadFileResult>,
                      instance: ComponentInternalInstance): () -> Unit = fun() {
    if (isDisabled.value == true || isReadonly.value == true || customLimit.value.toInt() <= 0) return
    val opts = ChooseFileOptions1(count = customLimit.value, sizeLimit = props.sizeLimit, oversize = fun(files: UTSArray<UploadFile>) { instance.emit("oversize", files) })
    val added = fun(files: UTSArray<UploadFile>) {
        modelValue.value = modelValue.value.concat(files)
        instance.emit("add", files)
        if (props.autoUpload) uploadRef.element = files.map(upload)
    }
    chooseMedia(ChooseMediaOptions(count = opts.count, mediaType = _uA("image"), success = ChooseMediaResultHandler(opts, added)))
}

/** Keeps proofHeight at the observed item's height, not counting the proof padding it already adds. */
internal fun resizeObserver(proofHeight: Ref<Number>): (UTSArray<UniResizeObserverEntry>) -> Unit = fun(entries: UTSArray<UniResizeObserverEntry>) {
    entries.firstOrNull()?.let { proofHeight.value = it.target.getBoundingClientRect().height.toDouble() - proofHeight.value.toDouble() }
}

internal fun mounted(proofHeight: Ref<Number>, firstItemRef: Ref<ComponentPublicInstance?>, observer: UniResizeObserver): () -> Unit = fun() {
    (firstItemRef.value as? UniElement)?.let { observer.observe(it) } ?: run { proofHeight.value = 0 }
}

internal fun unmounted(watchStopHandle: () -> Unit, observer: UniResizeObserver): () -> Unit = fun() {
    watchStopHandle()
    observer.disconnect()
}

/** l-upload's render: each file (its picture opens the preview; × deletes it unless read-only), then the add tile with the default slot. */
internal fun SetupResult(firstItemRef: Ref<ComponentPublicInstance?>, uploadStyle: ComputedRef<Map<String, Any>?>, modelValue: Ref<UTSArray<UploadFile>>,
                         isReadonly: ComputedRef<Boolean?>, isDisabled: ComputedRef<Boolean?>, itemStyle: ComputedRef<UTSJSONObject>,
                         ctx: GenUniModulesLimeUploadComponentsLUploadLUpload, onAddTap: () -> Unit, onProofTap: (Number) -> Unit,
                         onFileClick: (Number) -> Unit, onDelete: (Number) -> Unit): () -> Any? = fun(): Any? {
    return _cE("view", _uM("class" to "l-upload", "style" to _nS(uploadStyle.value)), _uA(
        RenderHelpers.renderList(modelValue.value, fun(file: UploadFile, index: Number, _i: Number, _c: Any?): Any? {
            return _cE("view", _uM("key" to file.url, "class" to "l-upload__item", "style" to _nS(itemStyle.value.toMap()), "ref" to if (index.toInt() == 0) firstItemRef else null), _uA(
                _cE("image", _uM("class" to "l-upload__image", "src" to file.url, "onClick" to fun() { onProofTap(index) })),
                if (file.status == "loading") _cE("text", _uM("class" to "l-upload__progress"), (file.percent ?: 0).toString() + "%")
                else if (file.status == "failed") _cE("text", _uM("class" to "l-upload__progress"), "上传失败")
                else _cC("v-if", true),
                if (isReadonly.value != true) _cE("text", _uM("class" to "l-upload__delete", "onClick" to fun() { onDelete(index) }), "×") else _cC("v-if", true)
            ))
        }),
        if (isReadonly.value != true && modelValue.value.length < ctx.max.toInt())
            _cE("view", _uM("class" to "l-upload__item l-upload__add" + (if (isDisabled.value == true) " l-upload__add--disabled" else ""), "style" to _nS(itemStyle.value.toMap()), "onClick" to onAddTap),
                _uA(renderSlot(ctx.`$slots`, "default")))
        else _cC("v-if", true)
    ))
}
