// Stand-in for the item type that R/ObjectPool.push takes (pooled.PooledObject; library code merged
// into the app's files, never runs here): any object kept in a pool.
package pooled;

public interface PooledObject {
}
