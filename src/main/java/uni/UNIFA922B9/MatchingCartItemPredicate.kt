/*
 * Tests whether a cart item has the same cart id as a captured item, compared with numberEquals;
 * CartSelectionSync uses it to search the old list.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

class MatchingCartItemPredicate(private val newObject: LifeCartItem): (LifeCartItem) -> Boolean {
  override fun invoke(item: LifeCartItem): Boolean {
    return numberEquals(item.cartId, this.newObject.cartId)
  }
}
