// Stand-in for Firebase Remote Config's personalization listener (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package O5;

public class i_2 {
    public O3.q_2 a;
}
