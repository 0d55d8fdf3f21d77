// Stand-in for EmojiCompat's font metadata load callback wrapper (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package h0;

public class k {
    public k(u1.a_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
