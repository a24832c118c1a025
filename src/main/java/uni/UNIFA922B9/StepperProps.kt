/*
 * Declares the settable options of a stepper (步进器) component: numeric bounds, step and current
 * value, boolean flags, and sizing, styling and theme strings; inputStyle accepts any value and,
 * with iconRadius, may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

/**
 * 步进器
 */
interface StepperProps {
    var value: Number
    var min: Number
    var max: Number
    var integer: Boolean
    var defaultValue: Number
    var step: Number
    var readonly: Boolean
    var modelValue: Number
    var disabled: Boolean
    var longPress: Boolean
    var name: String
    var size: String
    var disableInput: Boolean
    var iconRadius: String?
    var inputStyle: Any?
    var minusStyle: UTSJSONObject
    var plusStyle: UTSJSONObject
    var cursorColor: String
    var inputWidth: String
    var theme: String
}
