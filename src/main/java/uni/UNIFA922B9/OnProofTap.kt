/*
 * Handles a tap on a file. It first forwards the index to the click callback, then, unless preview
 * is disabled, opens the image previewer over the files whose percent is not -1.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

internal open class OnProofTap (
    private val onFileClick: Function1<Number, Unit>,
    private val props: GenUniModulesLimeUploadComponentsLUploadLUpload,
    private val customFiles: Ref<UTSArray<UploadFile>>,
) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        onFileClick(index)
        // The click event has already fired even when preview is disabled.
        if (props.disablePreview) {
            return
        }
        // urls leaves out files whose percent is -1, so current counts only the files kept before index.
        previewImage(PreviewImageOptions(
            current = customFiles.value.slice(0, index).filter(IsNotPending).length,
            urls = customFiles.value.filter(IsNotPending).map<String>(FileUrl)
        ))
    }
}
