// Stand-in for library-internal app.holder.ReplyProxy (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.holder;

public class ReplyProxy {
}
