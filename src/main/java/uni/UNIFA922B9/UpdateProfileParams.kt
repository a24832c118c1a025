package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The profile that the edit page saves through updateProfileAPI (AddAlterWrapper, UpdateProfileApi).
 */
open class updateProfileParams(
    @JsonNotNull open var age: Number,
    @JsonNotNull open var headUrl: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var sex: Number
) : UTSObject()
