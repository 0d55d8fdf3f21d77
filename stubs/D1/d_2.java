// Stand-in for EmojiCompatInitializer's BackgroundDefaultLoader (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package D1;

public class d_2 {
    public Object b;
}
