// Stand-in for kotlinx.serialization's Encoder (named here encoding.Writer; library code merged into
// the app's files, never runs here): what a Processor writes a value to.
package encoding;

public interface Writer {
}
