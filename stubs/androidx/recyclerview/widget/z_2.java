// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package androidx.recyclerview.widget;

public class z_2 {
    public Object b;
}
