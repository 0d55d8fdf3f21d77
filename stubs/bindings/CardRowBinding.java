// Stand-in for library-internal bindings.CardRowBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package bindings;

public class CardRowBinding {
    public delivery.RouteContext route;
    public CardRowBinding() {
    }
}
