/*
 * Renders each group entry with the given component, keyed by its id, passing the entry as the
 * group-item prop, which is marked dynamic.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GroupListItemRenderer(private val groupListItemComponent: Any?): Function4<GroupListItem, Number, Number, Any?, Any?> {
    override fun invoke(item: GroupListItem, _cached: Number, index: Number, o: Any?): Any? {
        return _cV(groupListItemComponent, _uM("key" to item.id, "group-item" to item), null, 8, _uA(
            "group-item"
        ));

    }
    
}
