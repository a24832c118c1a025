/*
 * Carries each cart item's selection state over from the previous list to the new one, pairing
 * items by cart id.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

object CartSelectionSync: (UTSArray<LifeCartItem>, UTSArray<LifeCartItem>) -> Unit {
  override fun invoke(newVal: UTSArray<LifeCartItem>, oldVal: UTSArray<LifeCartItem>) {
    newVal.forEach(fun(newObject: LifeCartItem){
      // An item with no counterpart in the old list, such as one just added, starts out selected.
      newObject.isSelected = (oldVal.find(MatchingCartItemPredicate(newObject))?.isSelected ?: true)
    })
  }
}
