/*
 * Normalizes a file entry into an UploadFile and returns existing UploadFile instances as they
 * are.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

internal val TransformFiles = fun(it: Any): UploadFile {
    if (it is UploadFile) {
        return it
    }
    // Other inputs must be UTSJSONObject, or the cast throws. A missing url becomes empty and a
    // missing status becomes done.
    val f = UTSJSONObject.assign(UTSJSONObject(), it as UTSJSONObject)
    return UploadFile(url = f.getString("url") ?: "", path = f.getString("path"), name = f.getString("name"), thumb = f.getString("thumb"), size = f.getNumber("size"), type = f.getString("type"), percent = f.getNumber("percent"), status = f.getString("status") ?: "done")
}
