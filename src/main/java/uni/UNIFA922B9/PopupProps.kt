/*
 * Declares mutable popup options: overlay and closing flags, transition, icon, colour, position,
 * safe-area insets, z-index and visibility. The radius, overlayStyle and lStyle properties are
 * typed Any?.
 */
package uni.UNIFA922B9

interface PopupProps {
  var overlay: Boolean
  var transitionName: String?
  var closeOnClickOverlay: Boolean
  var closeable: Boolean
  var destroyOnClose: Boolean
  var iconColor: String?
  var duration: Number?
  var position: String?
  var preventScrollThrough: Boolean
  var closeIcon: String?
  var radius: Any?
  var overlayStyle: Any?
  var bgColor: String?
  var safeAreaInsetTop: Boolean
  var safeAreaInsetBottom: Boolean
  var zIndex: Number?
  var lStyle: Any?
  var visible: Boolean?
}
