package uts.sdk.modules.DCloudUniMapTencent.latlng

/**
 * A map position in degrees.
 */
open class LatLng(var latitude: Double, var longitude: Double) {
	override fun toString(): String = "LatLng($latitude, $longitude)"
}
