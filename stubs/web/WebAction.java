// Stand-in for library-internal web.WebAction (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package web;

public class WebAction {
    public WebAction() {
    }
    public void proceed() {}
}
