/*
 * Fixed-capacity LIFO pool where release and push append at index size and acquire takes and
 * clears the last filled slot, so items[0 until size] hold the pooled objects. When the pool is
 * full, push drops the item silently while release returns false.
 */
package R

import pooled.PooledObject

open class ObjectPool @JvmOverloads constructor(max: Int = 256) {
    @JvmField
    val items: Array<Any?>
    @JvmField
    var size: Int = 0
    init {
        require(max > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(max)
    }
    fun acquire(): Any? {
        return if (size > 0) {
            val i = size - 1
            val instance = items[i] as Any
            items[i] = null
            size--
            instance
        } else null
    }
    fun push(item: PooledObject) {
        if (size < items.size) {
            items[size++] = item
        }
    }

    fun release(instance: Any): Boolean {
        // Identity scan of the filled slots: releasing an instance that is already pooled throws
        // IllegalStateException instead of storing it twice.
        for (i_ in 0..size-1) {
            check(items[i_] !== instance) { "Already in the pool!" }
        }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }
}
