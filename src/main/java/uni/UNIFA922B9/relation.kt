/*
 * Pairs a required childList of relationTS records with a required parentInfo object.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class relation(
      @JsonNotNull
      var childList: UTSArray<relationTS>,
      @JsonNotNull
      var parentInfo: parentInfoTS
) : UTSObject()
