package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The life-shop APIs that the life pages call, sent through the shared get/post (their own request files stay out of the build).
open class DictDataRes(@JsonNotNull open var minDistance: Number, @JsonNotNull open var dictVersion: Number) : UTSObject()
fun getDictDataAPI(key: String): UTSPromise<DictDataRes> = get("/dict/data", _uO("key" to key))
