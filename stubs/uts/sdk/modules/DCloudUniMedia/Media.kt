// Stand-in for the media module uts.sdk.modules.DCloudUniMedia: the result of choosing files.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseFileTempFile(var path: String, var size: Number, var type: String, var name: String)

open class ChooseFileSuccess(var tempFilePaths: UTSArray<String>, var tempFiles: UTSArray<ChooseFileTempFile>)
