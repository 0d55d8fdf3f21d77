// Stand-in for kotlinx.serialization's Decoder (named here decoding.Reader; library code merged into
// the app's files, never runs here): what a Processor reads a value from.
package decoding;

public interface Reader {
}
