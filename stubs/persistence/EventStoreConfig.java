// Stand-in for Firebase datatransport's EventStoreConfig (named here EventStoreConfig; library code merged into the
// app's files, never runs here): only the members its callers use.
package persistence;

public class EventStoreConfig {
    public static EventStoreConfig DEFAULT = new EventStoreConfig();
    public int loadBatchSize;
    public long maxStorageSizeInBytes;
    public int maxBlobByteSizePerRow;
}
