/*
 * Keys an item by a string and an ItemKind. Equality requires exactly the same class and an equal
 * string, and hashCode combines both parts.
 */
package app.compose.lambdas

import hashing.combineHash

class ItemKey(
    val key: String,
    val type: ItemKind
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                if (ItemKey::class.java == other.javaClass) {
                    val item = other as ItemKey
                    // The kind is compared by identity, so two distinct ItemKind instances never
                    // match, even when they are equal.
                    if (key == item.key && type === item.type) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = combineHash(key.hashCode() * 961, 31, false)
        return type.hashCode() + hash
    }
}
