/*
 * Holds one tab panel's settings together with its node JSON object. The constructor sets every
 * field from arguments that have defaults, so only node must be given, and disabled falls back to
 * false. The file-level suppression lets the open node property go without an initializer, because
 * the constructor assigns it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class TabPanel : UTSObject {
    @JsonNotNull
    open var node: UTSJSONObject;
    @JsonNotNull
    open var disabled: Boolean = false;
    open var badge: Any? = null;
    open var ccs: UTSJSONObject? = null;
    open var destroyOnHide: Boolean? = null;
    open var dot: Boolean? = null;
    open var label: String? = null;
    open var lazy: Boolean? = null;
    open var offset: UTSArray<Any>? = null;
    open var value: Number? = null;
    /**
     * Parameter order differs from field order, so calls should use named arguments to avoid
     * mixing up the several nullable Boolean values.
     */
    constructor(badge: Any? = null, dot: Boolean? = null, offset: UTSArray<Any>? = null, destroyOnHide: Boolean? = null, disabled: Boolean = false, label: String? = null, lazy: Boolean? = null, value: Number? = null, ccs: UTSJSONObject? = null, node: UTSJSONObject) : super() {
        this.badge = badge;
        this.dot = dot;
        this.offset = offset;
        this.destroyOnHide = destroyOnHide;
        this.disabled = disabled;
        this.label = label;
        this.lazy = lazy;
        this.value = value;
        this.ccs = ccs;
        this.node = node;
    }
}
