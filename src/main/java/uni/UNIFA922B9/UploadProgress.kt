/*
 * Progress handler that marks the file loading and sets its percent from the bytes loaded over the
 * total.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadProgress

internal open class UploadProgress (
    private val file: UploadFile,
) : Function1<UniCloudUploadProgress, Unit> {
    override fun invoke(res: UniCloudUploadProgress) {
        file.status = "loading"
        // For example, 512 of 2048 bytes gives floor(0.25 * 100) = 25.
        file.percent = Math.floor(times(div(res.loaded, res.total), 100))
    }
}
