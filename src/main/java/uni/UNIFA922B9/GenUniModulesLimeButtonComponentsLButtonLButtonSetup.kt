/*
 * Sets up a button component: it derives a variant from the prop flags, then computes a class
 * string, inline styles, an icon size and a loading-ring color from it. It returns a render
 * function that draws a native button and reads these computed values on every run, so prop
 * changes reach the markup through them. The inner content view is bound to elementRef, which
 * loadingColor reads, so the ring stays light gray until that view is attached. Taps are
 * re-emitted as "tap" unless the button is loading or inactive.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

internal object GenUniModulesLimeButtonComponentsLButtonLButtonSetup : (GenUniModulesLimeButtonComponentsLButtonLButton) -> Any {
    override operator fun invoke(props: GenUniModulesLimeButtonComponentsLButtonLButton): Any {
        val _ins = getCurrentInstance()!!
        val _ctx = _ins.proxy as GenUniModulesLimeButtonComponentsLButtonLButton
        val _renderCache = _ins.renderCache
        fun emit(event: String, vararg args: Any?) {
            _ins.emit(event, *args)
        }
        val currentInstance = getCurrentInstance();
        // 0. ref & state
        val elementRef = ref<UniElement?>(null);
        // 1. Props反应
        val hasContent = computed(fun(): Boolean {
            // Content counts as present when a text prop is given or a default slot exists.
            return (props.text != null || currentInstance?.slots?.get("default") != null);
        }
        );
        val variant = computed(fun(): String {
            // Precedence is hollow, then outline, then flat, with "plain" as the fallback even
            // when no flag is set; e.g. outline and flat both true gives "outline".
            if (props.hollow) {
                return "hollow";
            }
            else {
                if (props.outline) {
                    return "outline";
                }
            }
            if (props.flat) {
                return "flat";
            }
            if (props.plain) {
                return "plain";
            }
            return "plain";
        }
        );
        val classes = computed(fun(): String {
            // The variant class comes first, then size; e.g. variant "flat", size "large" and
            // disabled give "l-button--flat l-button--large l-button--disabled".
            val cls = _uA<String>("l-button--" + variant.value);
            cls.push("l-button--" + props.size);
            if (props.block) {
                cls.push("l-button--block");
            }
            if (props.disabled) {
                cls.push("l-button--disabled");
            }
            if (props.loading) {
                cls.push("l-button--loading");
            }
            return cls.join(" ");
        }
        );
        val styles = computed(fun(): String {
            var style = "";
            if (props.color != null) {
                // Plain buttons use the color as their background, while other variants tint the
                // text; e.g. "#f00" on outline gives "color:#f00;".
                style += (if (variant.value == "plain") "background:" else "color:") + props.color + ";";
            }
            return style;
        }
        );
        val iconSizes = Map<String, String>(
            _uA(
                _uA(
                    "mini",
                    "16px"
                ),
                _uA(
                    "small",
                    "18px"
                ),
                _uA(
                    "medium",
                    "18px"
                ),
                _uA(
                    "large",
                    "24px"
                )
            )
        );
        val innerIconSize = computed(fun(): String {
            // Sizes missing from the table fall back to 14px.
            return iconSizes[props.size] ?: "14px";
        }
        );
        val colorMap = Map<String, String>(UTSArray<Any>());
        val loadingColor = computed(fun(): String {
            // Disabled buttons, and renders before the content view is attached, get the gray
            // ring; after that, plain uses white and the others use the color prop, defaulting to
            // white.
            if (props.disabled || elementRef.value == null) {
                return "rgb(224,224,224)";
            }
            if (variant.value == "plain") {
                return "#fff";
            }
            return props.color ?: "#fff";
        }
        );
        val gapClass = computed(fun(): String? {
            // A null loadingText or icon counts as length 0, so the gap class appears only for a
            // non-empty string.
            if ((props.loadingText?.length ?: 0) > 0 || (props.icon?.length ?: 0) > 0) {
                return "l-button__gap";
            }
            return null;
        }
        );
        val contentStyle = computed(fun(): String {
            // Plain or uncolored buttons keep white content text; the others reuse the color prop.
            val color = if (variant.value == "plain" || props.color == null) "#fff" else props.color;
            return "display: flex;align-items: center;justify-content: center;color:" + color;
        }
        );
        val agreeprivacyauthorization = fun(e: UniEvent) {
            emit("agreeprivacyauthorization", e);
        }
        val handleTap = fun(e: UniPointerEvent) {
            // Disabled is not checked here; it only reaches the button as its disabled attribute.
            if (props.loading || props.inactive) {
                return;
            }
            emit("tap", e);
        }
        // render function
        return fun(): Any? {
            // While loading, a spinner sized by innerIconSize comes before the content view;
            // otherwise a v-if placeholder takes its place.
            return _cE("button", _uM(
                "class" to _nC(classes.value),
                "disabled" to _ctx.disabled,
                "style" to _nS(styles.value),
                "onClick" to handleTap,
                "onAgreeprivacyauthorization" to agreeprivacyauthorization
            ), _uA(
                if (_ctx.loading) _cE("view", _uM(
                    "class" to "l-button__loading",
                    "style" to _nS(_uM(
                        "border-color" to loadingColor.value,
                        "width" to innerIconSize.value,
                        "height" to innerIconSize.value
                    ))
                )) else _cC("v-if", true),
                _cE("view", _uM(
                    "class" to _nC(gapClass.value),
                    "ref_key" to "elementRef",
                    "ref" to elementRef,
                    "style" to _nS(contentStyle.value)
                ), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            ));
        }
    }
}
