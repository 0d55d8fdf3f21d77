// Stand-in for Firebase Remote Config's personalization state (analytics provider, sent choices) (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package O3;

public class q_2 {
    public Object b;
    public Object c;
}
