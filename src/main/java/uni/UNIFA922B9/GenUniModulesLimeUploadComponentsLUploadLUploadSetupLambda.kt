/*
 * Builds the setup state for the upload component. Form-level disabled and readonly flags are
 * injected and combined with the props in computed values. Those values, together with a file list
 * taken from modelValue or defaultFiles, feed the tap, delete and add handlers. Two watchers
 * connect the list to outside changes, and a resize observer updates proofHeight, which the item
 * style reads. Everything the template needs goes back in one SetupResult.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

object GenUniModulesLimeUploadComponentsLUploadLUploadSetupLambda : (GenUniModulesLimeUploadComponentsLUploadLUpload, SetupContext) -> Any {
    override fun invoke(__props: GenUniModulesLimeUploadComponentsLUploadLUpload, `$ctx`: SetupContext): Any {
        // The non-null assertion throws if this runs outside an active component setup.
        val `$instance` = getCurrentInstance()!!
        val `$this` = `$instance`.proxy as GenUniModulesLimeUploadComponentsLUploadLUpload
        val `$scope` = `$instance`.renderCache
        // Defaults to null when no ancestor provides the key, so isDisabled has only the props to
        // go on.
        val disabled = inject("formDisabled", null as Boolean?)
        val readonly = inject("formReadonly", null as Boolean?)
        val isReadonly = computed(fun(): Boolean? {
            return isReadonly(__props, readonly)
        }
        )
        val isDisabled = computed(fun(): Boolean? {
            return isDisabled(__props, disabled)
        }
        )
        // 文件内容
        val modelValue = ref((__props.modelValue ?: __props.defaultFiles)?.map(TransformFiles) ?: UTSArray<UploadFile>())
        // 证明材料和标签占用高度
        val proofHeight = ref<Number>(0)
        // 存储第一个item的ref
        val firstItemRef = ref(null as ComponentPublicInstance?)
        // 组件样式
        val uploadStyle = computed(fun(): Map<String, Any>? {
            return Styles(__props)()
        }
        )
        // 每一个item样式
        val itemStyle = computed(fun(): UTSJSONObject {
            return itemStyle(__props, proofHeight)
        }
        )
        // onProofTap below takes this handler as an argument, so it must be created first.
        val onFileClick = OnFileClick(modelValue, `$instance`)
        val onProofTap = OnProofTap(onFileClick, __props, modelValue)
        val onDelete = onDelete(isDisabled, isReadonly, modelValue, `$instance`)
        // plain holder shared with the add-tap handler, not a reactive ref
        val uploadRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val upload = upload(__props, `$instance`)
        val customLimit = computed(fun(): Number {
            return customLimit(__props, modelValue)
        }
        )
        // onAddTap receives the upload function built at 55 and the shared uploadRef holder, so
        // both must exist before this call.
        val onAddTap = onAddTap(isDisabled, isReadonly, __props, customLimit, uploadRef, modelValue, upload, `$instance`)
        // The stop handle is kept so that unmounted can receive it. The second watcher below is
        // not stored.
        val watchStopHandle = watch(modelValue, EmitModelValue(`$instance`))
        // Each time this getter's result changes, SyncCustomFiles rewrites modelValue, converting
        // the entries with TransformFiles.
        watch(fun(): UTSArray<UTSJSONObject>? {
            return StopValue(__props)()
        }
        , SyncCustomFiles(modelValue, TransformFiles))
        // Parents holding a ref to this component can call remove, which runs the same onDelete
        // used by the template.
        `$ctx`.expose(_uM("remove" to onDelete))
        // The same observer instance goes to mounted for observing and to unmounted, so both hooks
        // work on one object.
        val observer = UniResizeObserver(resizeObserver(proofHeight))
        onMounted(mounted(proofHeight, firstItemRef, observer))
        onUnmounted(unmounted(watchStopHandle, observer))
        return SetupResult(firstItemRef, uploadStyle, modelValue, isReadonly, isDisabled, itemStyle, `$this`, onAddTap, onProofTap, onFileClick, onDelete)
    }
}
