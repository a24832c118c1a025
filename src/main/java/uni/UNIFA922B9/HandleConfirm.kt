/*
 * Closes the view through handleClose, then emits confirm with the selection as timestamps. Range
 * and multiple types send an array of getTime values; other types send the first date's timestamp,
 * or null when nothing is selected.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

class HandleConfirm(
	private val handleClose: () -> Unit,
	private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
	private val selectedDate: Ref<UTSArray<Date>>,
	private val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        // Close runs before confirm, so listeners receive the close events first.
        handleClose();
        if (_uA("range","multiple").includes(props.type)) {
            instance.emit("confirm", toRaw(selectedDate.value.map(HandleConfirmTime)));
        } else{
            instance.emit("confirm", if (compareTo(selectedDate.value.length, 0) > 0) {
                selectedDate.value.get(0).getTime();
            } else {
                null;
            });
        };
    }
}
