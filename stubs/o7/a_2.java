// Stand-in for EmojiCompat's DefaultEmojiCompatConfig.create (emoji2 is not in the build; library code merged into wallpaper/DeferredTask,
// which never runs here): only the members its callers use.
package o7;

public class a_2 {
    public static androidx.recyclerview.widget.z_2 b(Object context) {
        // Always null here, unlike DefaultEmojiCompatConfig.create, which returns a config when it
        // finds a font provider.
        return null;
    }
}
