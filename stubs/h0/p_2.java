// Stand-in for EmojiCompat's FontRequestMetadataLoader (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package h0;

public class p_2 extends h_2 {
    public final Object d = new Object();
    public java.util.concurrent.Executor f;
}
