/*
 * Opens the location view at the given point, parsing the longitude and latitude strings into
 * numbers with parseFloat before passing them on.
 */
package uni.UNIFA922B9

import io.dcloud.uts.parseFloat

import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

internal object OpenNav1 : (String, String) -> Unit {
	override fun invoke(longitude: String, latitude: String) {
		openLocation(OpenLocationOptions(longitude = parseFloat(longitude), latitude = parseFloat(latitude)))
	}
}
