// Stand-in for kotlinx.serialization's SerialDescriptor as app/exception/Processor names it
// (schema.Schema; library code merged into the app's files, never runs here): isImmediate is the
// descriptor's isNullable, the only member its callers use.
package schema;

public interface Schema {
    boolean isImmediate();
}
