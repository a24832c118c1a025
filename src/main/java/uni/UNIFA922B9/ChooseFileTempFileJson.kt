/*
 * Copies the path, size, type and name of a chosen temp file into a UTSJSONObject subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile

// chooseFile 选中的临时文件，转成归一化器可读的对象结构
internal class ChooseFileTempFileJson(f: ChooseFileTempFile) : UTSJSONObject() {
    var path: String = f.path

    var size: Number = f.size

    var type: String = f.type

    var name: String = f.name
}
