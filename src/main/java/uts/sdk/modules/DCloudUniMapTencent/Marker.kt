/*
 * Describes one map marker with an optional callout bubble; only id, latitude and longitude have
 * no default.
 */
package uts.sdk.modules.DCloudUniMapTencent

/**
 * A marker on the map, with the bubble (callout) shown beside it.
 */
open class Marker(
	var id: Number,
	var latitude: Number,
	var longitude: Number,
	var title: String? = null,
	var iconPath: String = "",
	var width: Number? = null,
	var height: Number? = null,
	var callout: MapMarkerCallout? = null
) {
	/**
	 * The label prefers the callout text, then the title, then an empty string. For example, id 3
	 * with no callout and title "A" gives Marker(3, A). A callout whose content is empty still
	 * wins over the title, because content is never null.
	 */
	override fun toString(): String = "Marker($id, ${callout?.content ?: title ?: ""})"
}

/**
 * content defaults to an empty string, and every styling field defaults to null.
 */
open class MapMarkerCallout(
	var content: String = "",
	var color: String? = null,
	var fontSize: Number? = null,
	var borderRadius: Number? = null,
	var borderWidth: Number? = null,
	var borderColor: String? = null,
	var bgColor: String? = null,
	var padding: Number? = null,
	var display: String? = null,
	var textAlign: String? = null
)
