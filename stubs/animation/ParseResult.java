// Stand-in for library-internal animation.ParseResult (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package animation;

public class ParseResult {
    public Object value;
    public ParseResult() {
    }
}
