/*
 * Declares a calendar view as a uni-app Vue component whose Kotlin properties read and write the
 * runtime's props map. The companion object holds the static component definition: the prop schema
 * with defaults, the list of emitted events, the style table and a setup function that hands all
 * logic to CalendarViewSetup. After setup runs, the runtime stores exposed members in `$exposed`,
 * and scrollToDate reads and writes its function there. Prop defaults and casting depend on three
 * things matching by name: the property declarations, the `props` map and `propsNeedCastKeys`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView : VueComponent, CalendarProps {
    /**
     * Each prop property delegates to `$props`, so reads and writes go through the component's
     * prop map under the property's own name. A name must match a key in the `props` map below, or
     * the delegate finds no declared entry. confirmBtn has no declared type, so any value is
     * accepted and it stays Any?.
     */
    override var confirmBtn: Any? by `$props`
    override var confirmDisabledText: String? by `$props`
    /**
     * Non-null because the schema marks it required with default 0 and lists it in
     * propsNeedCastKeys, so an omitted value resolves to 0 rather than null.
     */
    override var firstDayOfWeek: Number by `$props`
    /**
     * A function prop. When absent it is null, so callers must handle the missing formatter.
     */
    override var format: ((date: LDate) -> LDate)? by `$props`
    override var localeText: UTSJSONObject? by `$props`
    /**
     * Nullable numbers with no default. An unset bound stays null rather than becoming 0.
     */
    override var maxDate: Number? by `$props`
    override var minDate: Number? by `$props`
    override var maxRange: Number? by `$props`
    override var rangePrompt: String? by `$props`
    /**
     * Non-null String; an omitted value falls back to the schema default "none".
     */
    override var switchMode: String by `$props`
    override var title: String? by `$props`
    /**
     * Non-null String; an omitted value falls back to the schema default "single".
     */
    override var type: String by `$props`
    override var usePopup: Boolean by `$props`
    /**
     * value, defaultValue and modelValue have no type entry in the schema, so their shape is left
     * to the setup code and they are typed Any?.
     */
    override var value: Any? by `$props`
    override var defaultValue: Any? by `$props`
    override var modelValue: Any? by `$props`
    /**
     * Pairs with the "update:visible" event in `emits`, which follows the Vue convention for
     * two-way binding of a prop named visible.
     */
    override var visible: Boolean by `$props`
    override var rowHeight: String? by `$props`
    override var color: String? by `$props`
    override var showMark: Boolean by `$props`
    override var readonly: Boolean by `$props`
    override var fullFillDates: Boolean by `$props`
    override var bgColor: String? by `$props`
    override var allowCancel: Boolean by `$props`
    override var forceEnableConfirm: Boolean by `$props`
    /**
     * The runtime creates the instance and passes its internal handle to VueComponent. All state
     * lives in the prop map and in `$exposed`, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    // Exposed by the setup function; read and written through $exposed.
    open var scrollToDate: (date: Date) -> Unit
        get() {
            // unref unwraps a ref if one was stored. The result is cast to a non-null function
            // type, so reading before setup has exposed the entry fails at this cast.
            return unref(this.`$exposed`["scrollToDate"]) as (date: Date) -> Unit
        }
        set(value) {
            // setRefValue writes through any ref held under the key, so the replaced function is
            // the one returned to later readers.
            setRefValue(this.`$exposed`, "scrollToDate", value)
        }
    companion object {
        /**
         * Passes the typed component and the setup context to CalendarViewSetup and returns its
         * result unchanged. Reactive state, event emission and the exposed scrollToDate all come
         * from that call.
         */
        var setup = fun(props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView, args: SetupContext): Any? {
            var __returned__ = CalendarViewSetup(props, args)
            return __returned__
        }
        /**
         * styles0 builds new maps on every read, so this lazy delegate builds the table once on
         * first access and reuses it afterwards.
         */
        val `styles`: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names in block__element--modifier form. Day headers and date
                // cells use a flexBasis of 14.2857142857%, which is 100/7, so exactly seven cells
                // fit in each row. For a range, --start rounds only its left corners (6, 0, 0, 6),
                // --end only its right corners and --middle none, so consecutive cells join into
                // one bar. --selected rounds all four corners for a single pick.
                return _uM("l-calendar" to _pS(
                    _uM("position" to "relative", "zIndex" to 2, "backgroundImage" to "none", "backgroundColor" to "#ffffff")
                ), "l-calendar__title" to _pS(
                    _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "content-box", "height" to "52rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "position" to "relative")
                ), "l-calendar__title-text" to _pS(
                    _uM("fontSize" to 18, "fontWeight" to "700", "color" to "#000000E0")
                ), "l-calendar__close-btn" to _pS(
                    _uM("position" to "absolute", "top" to "32rpx", "right" to "32rpx", "color" to "#000000E0")
                ), "l-calendar__days" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "height" to "92rpx")
                ), "l-calendar__days-item" to _pS(
                    _uM("textAlign" to "center", "flexBasis" to "14.2857142857%", "height" to "92rpx", "lineHeight" to "92rpx", "fontSize" to "28rpx", "color" to "#000000A6")
                ), "l-calendar__content" to _pS(
                    _uM("minHeight" to "400rpx", "display" to "flex", "flexDirection" to "column")
                ), "l-calendar__months" to _pS(
                    _uM("height" to "712rpx", "boxSizing" to "border-box")
                ), "l-calendar__month" to _pS(
                    _uM("fontSize" to "28rpx", "color" to "#000000E0", "fontWeight" to "700", "height" to 44, "lineHeight" to "44px", "textAlign" to "center")
                ), "l-calendar__month-mask" to _pS(
                    _uM("color" to "#f3f3f3", "fontSize" to 160, "pointerEvents" to "none", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")
                ), "l-calendar__dates" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "position" to "relative", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")
                ), "l-calendar__dates-item" to _pS(
                    _uM("flexBasis" to "14.2857142857%", "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to "120rpx", "marginTop" to "16rpx")
                ), "l-calendar__dates-item-text" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000E0")
                ), "l-calendar__dates-item-text--selected" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-text--middle" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-text--start" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-text--end" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-text--centre" to _pS(
                    _uM("color" to "#3283ff")
                ), "l-calendar__dates-item-text--disabled" to _pS(
                    _uM("color" to "#00000040")
                ), "l-calendar__dates-item-prefix" to _pS(
                    _uM("position" to "absolute", "fontSize" to "20rpx", "lineHeight" to "32rpx", "width" to "100%", "textAlign" to "center", "fontWeight" to "400", "top" to "8rpx")
                ), "l-calendar__dates-item-suffix" to _pS(
                    _uM("position" to "absolute", "fontSize" to "20rpx", "lineHeight" to "32rpx", "width" to "100%", "textAlign" to "center", "fontWeight" to "400", "bottom" to "8rpx", "color" to "#00000073")
                ), "l-calendar__dates-item-prefix--selected" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-prefix--start" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-prefix--middle" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-prefix--end" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-suffix--selected" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-suffix--start" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-suffix--middle" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-suffix--end" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "l-calendar__dates-item-prefix--disabled" to _pS(
                    _uM("color" to "#00000040")
                ), "l-calendar__dates-item-suffix--disabled" to _pS(
                    _uM("color" to "#00000040")
                ), "l-calendar__dates-item--selected" to _pS(
                    _uM("backgroundImage" to "none", "backgroundColor" to "#3283ff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)
                ), "l-calendar__dates-item--middle" to _pS(
                    _uM("backgroundImage" to "none", "backgroundColor" to "#3283ff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)
                ), "l-calendar__dates-item--start" to _pS(
                    _uM("backgroundImage" to "none", "backgroundColor" to "#3283ff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 6)
                ), "l-calendar__dates-item--end" to _pS(
                    _uM("backgroundImage" to "none", "backgroundColor" to "#3283ff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0)
                ), "l-calendar__dates-item--centre" to _pS(
                    _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#F0F8FF")
                ), "l-calendar__footer" to _pS(
                    _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")
                ), "l-calendar-header" to _pS(
                    _uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "0rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")
                ), "l-calendar-header__action" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row")
                ), "l-calendar-header__title" to _pS(
                    _uM("flex" to 1, "textAlign" to "center", "fontSize" to "30rpx", "fontWeight" to "700")
                ), "l-calendar-header__icon" to _pS(
                    _uM("fontSize" to "40rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "boxSizing" to "content-box", "color" to "#000000A6")
                ), "l-calendar-header__icon--disabled" to _pS(
                    _uM("color" to "#00000040")
                ))
            }
        /**
         * With inheritAttrs true, attributes that are not declared props fall through to the
         * component's root element, as in Vue.
         */
        var `inheritAttrs` = true
        /**
         * No values are injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Each event maps to null, meaning no payload validator; the runtime checks names only.
         */
        var `emits`: Map<String, Any?> = _uM(
            "change" to null,
            "select" to null,
            "confirm" to null,
            "close" to null,
            "scroll" to null,
            "update:visible" to null,
            "panelChange" to null
        )
        /**
         * _nP normalizes this schema for the runtime. All ten entries marked required also carry a
         * default, so a parent may still omit them. Entries without a "type" key (confirmBtn,
         * value, defaultValue, modelValue) accept any value.
         */
        var `props`: Map<String, Map<String, Any?>> = _nP(_uM("confirmBtn" to _uM("required" to false), "confirmDisabledText" to _uM("type" to "String", "required" to false), "firstDayOfWeek" to _uM("type" to "Number", "required" to true, "default" to 0), "format" to _uM("type" to "Function", "required" to false), "localeText" to _uM("type" to "UTSJSONObject", "required" to false), "maxDate" to _uM("type" to "Number", "required" to false), "minDate" to _uM("type" to "Number", "required" to false), "maxRange" to _uM("type" to "Number", "required" to false), "rangePrompt" to _uM("type" to "String", "required" to false), "switchMode" to _uM("type" to "String", "required" to true, "default" to "none"), "title" to _uM("type" to "String", "required" to false), "type" to _uM("type" to "String", "required" to true, "default" to "single"), "usePopup" to _uM("type" to "Boolean", "required" to true, "default" to false), "value" to _uM("required" to false), "defaultValue" to _uM("required" to false), "modelValue" to _uM("required" to false), "visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "rowHeight" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false), "showMark" to _uM("type" to "Boolean", "required" to true, "default" to true), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "fullFillDates" to _uM("type" to "Boolean", "required" to true, "default" to false), "bgColor" to _uM("type" to "String", "required" to false), "allowCancel" to _uM("type" to "Boolean", "required" to true, "default" to false), "forceEnableConfirm" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * These are exactly the ten props declared required with defaults, which are also the
         * non-nullable Kotlin properties above. Adding a non-null prop property without listing it
         * here and giving it a default would leave its delegate without a value of the declared
         * type.
         */
        var `propsNeedCastKeys`: UTSArray<String> = _uA(
            "firstDayOfWeek",
            "switchMode",
            "type",
            "usePopup",
            "visible",
            "showMark",
            "readonly",
            "fullFillDates",
            "allowCancel",
            "forceEnableConfirm"
        )
        /**
         * No child components are registered locally, so any tags the view renders must be
         * resolved by the runtime.
         */
        var `components`: Map<String, CreateVueComponent> = _uM()
    }
}
