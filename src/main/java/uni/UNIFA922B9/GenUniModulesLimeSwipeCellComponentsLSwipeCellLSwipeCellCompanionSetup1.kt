/*
 * Sets up a swipe cell: it records the component proxy in a shared instance list, holds element
 * refs, measured widths, an offset and open/drag flags, and passes these into handler closures
 * built by factory functions. The touch-move handler gets the touch tracker, both widths, the
 * offset and the transform updater. Opening, closing and toggling are also built on that updater.
 * The factories must be built in dependency order, because each later one takes closures made
 * earlier. Mount and unmount actions share one holder for the document click callback, and the
 * returned render function binds the handlers to the root view.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The setup is a function object: it takes props and context and returns the render function.
 */
object GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionSetup1: (GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, SetupContext) -> Any {
    override fun invoke(__props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, setupContext: SetupContext): Any {
        
        val expose = setupContext.expose
        // `!!` throws if this runs outside an active component setup, because only then is there a
        // current instance.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell
        val _cache = __ins.renderCache;
        val `$instance` = getCurrentInstance()!!.proxy!!;
        // The instance is added here and passed to the touch-start handler and to both lifecycle
        // actions, so those can reach the shared instance list.
        getSwipeCellInstances().push(
            `$instance`
        );
        val menuEl = ref<UniElement?>(null);
        val panelEl = ref<UniElement?>(null);
        val contentEl = ref<UniElement?>(null);
        val panelWidth = ref<Number>(0);
        val menuWidth = ref<Number>(0);
        val offset = ref<Number>(0);
        val touch = useTouch1();
        // Mutable state shared between the handlers created below
        val isOpen = kotlin.jvm.internal.Ref.BooleanRef();
        // Read and written by the transform updater and the touch-move and touch-end handlers.
        val isDragging = kotlin.jvm.internal.Ref.BooleanRef();
        val startOffset = kotlin.jvm.internal.Ref.ObjectRef<Number>();
        // An `ObjectRef` starts out null, so it is set to zero before any handler can read it as a
        // `Number`.
        startOffset.element = 0;
        val wrapperStyle = computed(::computeWrapperStyle);
        val setPanelDimensionsFn = setPanelDimensions(panelEl, contentEl, panelWidth, menuWidth);
        // Built before open and close because both of them take this closure.
        val updateTransformFn = updateTransform(menuEl, isDragging, offset);
        val openPanelFn = openPanel(offset, panelWidth, menuWidth, updateTransformFn, isOpen, __ins);
        val closePanelFn = closePanel(offset, updateTransformFn, isOpen, __ins);
        // Takes the open and close closures already built, so it must come after them.
        val togglePanelFn = togglePanel(isOpen, panelWidth, menuWidth, offset, openPanelFn, closePanelFn);
        val handleClickFn = handleClick(touch, isOpen, __props, offset, closePanelFn);
        // Declared here because the touch-start handler is its first user; touch-end and the
        // outside-click handler share the same flag.
        val touchHandled = kotlin.jvm.internal.Ref.BooleanRef();
        val handleTouchStartFn = handleTouchStart(touchHandled, __props, startOffset, offset, touch, `$instance`, setPanelDimensionsFn);
        val handleTouchMoveFn = handleTouchMove(__props, touch, isDragging, offset, startOffset, menuWidth, panelWidth, updateTransformFn);
        val handleTouchEndFn = handleTouchEnd(isDragging, togglePanelFn, offset, touchHandled);
        val renderMenuStatusFn = renderMenuStatus(__props, menuWidth, openPanelFn, panelWidth);
        val outsideClickFn = outsideClick(__props, touchHandled);
        // An empty holder passed to both lifecycle actions, so the value set on mount can be read
        // again on unmount.
        val docClickFn = kotlin.jvm.internal.Ref.ObjectRef<Any?>();
        onMounted(fun(){
            onMountedAction(__props, docClickFn, `$instance`, outsideClickFn, setPanelDimensionsFn, renderMenuStatusFn);
        });
        // Exposes the close closure to parents that hold a ref to this component.
        expose(_uM(
            "close" to closePanelFn
        ));
        onBeforeUnmount(fun(){
            onBeforeUnmountAction(docClickFn, `$instance`);
        });
        // The render function is rebuilt on each render and reads the wrapper style through
        // `unref`, so changes to the computed style are picked up.
        return fun(): Any? {
            return _cE("view", utsMapOf("ref" to menuEl, "style" to normalizeStyle(unref(wrapperStyle)), "class" to normalizeClass(utsArrayOf(
                "l-swipe-cell"
            )), "onClick" to handleClickFn, "onTouchstart" to handleTouchStartFn, "onTouchmove" to handleTouchMoveFn, "onTouchend" to handleTouchEndFn), _uA(
                _cE("view", _uM("class" to "l-swipe-cell__panel left", "style" to _nS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "transform" to "translateX(-100%)")), "ref" to panelEl, "onTouchstart" to withModifiers(fun(e: UniTouchEvent){
                    // Stops panel touches from reaching the root view's touch handlers, so
                    // touching inside a menu panel does not start a swipe.
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchmove" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchend" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchcancel" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                ))), _uA(
                    _cE("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "l-swipe-cell__item"
                    )), "style" to _nS(utsMapOf("pointerEvents" to "auto"))), _uA(
                        renderSlot(_ctx.`$slots`, "left")
                    ), 4 /* STYLE */)
                ), 36 /* STYLE, NEED_HYDRATION */),
                _cE("view", _uM("class" to "l-swipe-cell__panel right", "style" to _nS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "transform" to "translateX(100%)")), "ref" to panelEl, "onTouchstart" to withModifiers(fun(e: UniTouchEvent){
                    // The right panel starts at `translateX(100%)`, just past the right edge, in
                    // mirror image of the left panel's `-100%`.
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchmove" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchend" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                )), "onTouchcancel" to withModifiers(fun(e: UniTouchEvent){
                    e.stopPropagation();
                }, utsArrayOf(
                    "stop"
                ))), _uA(
                    _cE("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "l-swipe-cell__item"
                    )), "style" to _nS(utsMapOf("pointerEvents" to "auto"))), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ), 4 /* STYLE */)
                ), 36 /* STYLE, NEED_HYDRATION */),
                _cE("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "l-swipe-cell__content"
                )), "ref" to contentEl, "style" to normalizeStyle(utsArrayOf(
                    _uM("transform" to "translateX(0px)")
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 6 /* CLASS, STYLE */)
            ), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                "onClick",
                "onTouchstart",
                "onTouchmove",
                "onTouchend"
            ));
        }
        ;
    }

    // Forwards an event with its arguments to the given component instance
    internal fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        // The spread operator passes each vararg to `emit` as a separate argument rather than as
        // one array.
        instance.emit(event, *args)
    }
    
}
