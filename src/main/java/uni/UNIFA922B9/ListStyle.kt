/*
 * Style object for the list whose background defaults to a light grey.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class ListStyle internal constructor(): UTSJSONObject() {
  var background: String = "#F5F5F5"
}
