/*
 * Pairs two required string values named Always and Default, neither of which has a default.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CacheMode (
  @JsonNotNull
  open var Always: String,
  @JsonNotNull
  open var Default: String,
  
): UTSObject() {
  
}
