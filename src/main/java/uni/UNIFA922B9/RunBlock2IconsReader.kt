/*
 * Read-success callback that parses the file contents as JSON and stores the resulting map in the
 * shared icons value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal object RunBlock2IconsReader : Function1<ReadFileSuccessResult, Unit> {
    override operator fun invoke(res: ReadFileSuccessResult) {
        // The data is expected to have been read as text, and a non-string result makes this cast
        // throw.
        val json: String = res.data as String;
        val map = JSON.parseObject(json);
        // If parsing yields null, icons keeps its previous value.
        if (map == null) {
            return;
        }
        icons.value = map!!.toMap();
    }
}
