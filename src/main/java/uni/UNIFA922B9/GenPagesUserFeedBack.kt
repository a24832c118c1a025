/*
 * Renders a user feedback page with a text box capped at 300 characters, an image picker capped at
 * 3 images, and a submit button. The setup function builds reactive state and handlers once, then
 * returns a render function that reads that state on every render. The picker's add and remove
 * events keep a list of local file paths in sync. On submit, the text and images are checked, each
 * image is uploaded in turn, the results are sent with the text, a toast is awaited and the page
 * navigates back, while a flag blocks repeat submissions.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose behaviour lives entirely in the companion's setup, styles and component
 * options.
 */
open class GenPagesUserFeedBack : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesUserFeedBack) -> Any? = fun(__props): Any? {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesUserFeedBack;
        val _cache = __ins.renderCache;
        // Feedback text, bound two-way to the textarea and also read for the character counter.
        var content = ref("");
        // Local file paths, kept in the same order the upload widget reports files.
        var tempPath = ref(_uA<String>());
        // Appends each file's url in the order received, with no count check here, so the widget's
        // max of 3 is the only cap shown.
        var handleAdd = fun(e: UTSArray<UploadFile>){
            console.log("选择文件：", e);
            for (file in e) {
                console.log(file);
                tempPath.value.push(file.url);
            }
        }
        ;
        // Removes exactly one path at the event's index, which only matches the right file because
        // handleAdd keeps the widget's order; for example, paths [a,b,c] with index 1 become
        // [a,c].
        var deleteImg = fun(e: UTSJSONObject){
            tempPath.value.splice(e["index"] as Number, 1);
        }
        ;
        // Re-entry guard shared by submit and the button handler.
        var isSubmitting = ref<Boolean>(false);
        var submit = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A tap while an earlier submit is still pending returns with no toast.
                if (isSubmitting.value) {
                    return@w;
                }
                // Only a truly empty string is rejected, so whitespace-only text passes.
                if (content.value == "") {
                    showToast("请输入意见");
                    return@w;
                }
                if (numberEquals(tempPath.value.length, 0)) {
                    showToast("请上传图片");
                    return@w;
                }
                // Set before the first await, so a second tap during uploads stops at the guard
                // above.
                isSubmitting.value = true;
                try {
                var uploadImgs = _uA<String>();
                // Upload the selected images one after another and collect their URLs
                var i: Number = 0;
                // Uploads run one at a time, and a failure aborts the remaining ones and jumps to
                // the catch.
                while (i < tempPath.value.length) {
                    uploadImgs.push(await(uploadImages(tempPath.value[i])));
                    i++;
                }
                // Upload results are comma-joined; for example, u1 and u2 become "u1,u2".
                var params = feedbackParams(content.value, uploadImgs.join(","));
                await(feedbackAPI(params));
                // Awaited so the toast is shown before the page is popped.
                await(showToast("反馈成功"));
                navigateBack(null);
                } catch (e: Throwable) {
                    // Cleared only on failure so the user can retry, then rethrown so the promise
                    // rejects; on success the flag stays set as the page leaves.
                    isSubmitting.value = false;
                    throw e;
                }
            });
        }
        ;
        // Render function, re-run on reactive changes, that rebuilds the navbar, form and button
        // tree.
        return fun(): Any? {
            val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
            val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass);
            return _cE(Fragment, null, _uA(
                _cV(_component_uni_navbar, _uM("title" to "帮助反馈")),
                _cE("view", _uM("class" to "viewport"), _uA(
                    _cE("view", _uM("class" to "textarea-text"), _uA(
                        _cE("textarea", _uM("class" to "reason-input", "modelValue" to unref(content), "onInput" to fun(`$event`: UniInputEvent) {
                            // Writes the typed value back into content, which also updates the
                            // counter below it.
                            trySetRefValue(content, `$event`.detail.value);
                        }
                        , "maxlength" to 300, "auto-height" to "", "placeholder" to "请输入您宝贵的意见，您的意见是我们最大的财富", "placeholder-class" to "reason-input"), null, 40, _uA(
                            "modelValue"
                        )),
                        _cE("text", _uM("class" to "reason-input-number"), _tD(unref(content).length) + "/300", 1)
                    )),
                    _cV(_component_l_upload, _uM("max" to 3, "onAdd" to handleAdd, "onRemove" to deleteImg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the upload widget, drawn as its add button.
                        return _uA(
                            _cE("view", _uM("class" to "upload-img-box"), _uA(
                                _cE("image", _uM("class" to "upload-icon", "src" to default52)),
                                _cE("text", _uM("class" to "upload-title"), "上传图片"),
                                _cE("text", _uM("class" to "upload-subtitle"), "图片上限3张")
                            ))
                        );
                    }
                    ), "_" to 1)),
                    _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to fun(){
                        // The returned promise is not awaited here; overlapping taps are handled
                        // by isSubmitting.
                        submit();
                    }
                    ), "提交反馈", 8, _uA(
                        "onClick"
                    ))
                ))
            ), 64);
        }
        ;
    }
    ;
    // Built on first access by combining this page's styles0 with the app-wide styles.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        ))
    }
    // A getter that builds a fresh map on each read; the lazy styles above read it once.
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("viewport" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "textarea-text" to _uM(".viewport " to _uM("position" to "relative")), "reason-input" to _uM(".viewport .textarea-text " to _uM("boxSizing" to "border-box", "width" to "100%", "minHeight" to "200rpx", "marginBottom" to "50rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "50rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "reason-input-number" to _uM(".viewport .textarea-text " to _uM("position" to "absolute", "right" to "10rpx", "bottom" to "60rpx", "fontSize" to "24rpx", "color" to "#999999")), "l-upload" to _uM(".viewport " to _uM("flex" to "none")), "l-upload__item" to _uM(".viewport " to _uM("!backgroundColor" to "#FFFFFF", "!borderTopWidth" to "1rpx", "!borderRightWidth" to "1rpx", "!borderBottomWidth" to "1rpx", "!borderLeftWidth" to "1rpx", "!borderTopStyle" to "solid", "!borderRightStyle" to "solid", "!borderBottomStyle" to "solid", "!borderLeftStyle" to "solid", "!borderTopColor" to "#eeeeee", "!borderRightColor" to "#eeeeee", "!borderBottomColor" to "#eeeeee", "!borderLeftColor" to "#eeeeee")), "upload-img-box" to _uM(".viewport " to _uM("height" to "150rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "upload-icon" to _uM(".viewport .upload-img-box " to _uM("width" to "50rpx", "height" to "40rpx")), "upload-title" to _uM(".viewport .upload-img-box " to _uM("color" to "#333333", "fontSize" to "22rpx")), "upload-subtitle" to _uM(".viewport .upload-img-box " to _uM("color" to "#999999", "fontSize" to "18rpx")), "btn" to _uM(".viewport " to _uM("marginTop" to "150rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "380rpx", "height" to "100rpx", "lineHeight" to "100rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")));
        }
    // Component options with no props, emits, injections or local components registered.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
