// Stand-in for Firebase's Provider (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package F5;

public interface b_2 {
    Object get();
}
