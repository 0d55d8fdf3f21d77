// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package u1;

public abstract class a_2 {
    public abstract void l(Throwable throwable);
}
