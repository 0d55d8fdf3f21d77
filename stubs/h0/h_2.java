// Stand-in for EmojiCompat's MetadataRepoLoader (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package h0;

public class h_2 {
    public void a(h0.k callback) {
    }
}
