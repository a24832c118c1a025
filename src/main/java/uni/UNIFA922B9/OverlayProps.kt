/*
 * Props contract for an overlay: visibility, layering, timing, background, accessibility labels
 * and custom styling.
 */
package uni.UNIFA922B9

interface OverlayProps {
    var visible: Boolean
    var zIndex: Number
    var duration: Number
    var bgColor: String
    var ariaLabel: String
    var ariaRole: String
    var preventScrollThrough: Boolean
    var lClass: String
    var lStyle: Any
}
