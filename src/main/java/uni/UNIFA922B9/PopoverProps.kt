/*
 * Props contract for a popover; only visible is nullable, and every other setting is required.
 */
package uni.UNIFA922B9

interface PopoverProps {
    var visible: Boolean?

    var placement: String

    var disabled: Boolean

    var showArrow: Boolean

    var closeOnClickOutside: Boolean

    var color: String

    var theme: String

    var content: String

}
