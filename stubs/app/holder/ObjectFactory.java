// Stand-in for Gson's ObjectConstructor as the merged library code names it (app.holder.ObjectFactory;
// library code merged into the app's files, never runs here).
package app.holder;

public interface ObjectFactory {
    Object create();
}
