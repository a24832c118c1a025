/*
 * Predicate that keeps only cart items whose isSelected is exactly true, dropping false and null.
 */
package uni.UNIFA922B9

val CartSkuSelectedFilter = { item: LifeCartItem ->
    item.isSelected == true
}
