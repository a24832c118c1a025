/*
 * Requires pageNum and pageSize as Number; childUserId is optional and defaults to null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class relationParams(
      @JsonNotNull
      var pageNum: Number,
      @JsonNotNull
      var pageSize: Number,
      var childUserId: String? = null
) : UTSObject()
