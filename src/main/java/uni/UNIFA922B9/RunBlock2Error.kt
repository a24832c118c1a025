/*
 * Failure callback for file system access that only logs the error to the console with a lime-icon
 * tag and does not rethrow it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal object RunBlock2Error : Function1<IFileSystemManagerFail, Unit> {
    override operator fun invoke(err: IFileSystemManagerFail) {
        console.log("[lime-icon getFileSystemManager]", err);
    }
}
