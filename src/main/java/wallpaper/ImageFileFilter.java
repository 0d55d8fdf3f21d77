/*
 * Accepts a File only when it is a regular file whose extension, lowercased in the default locale,
 * is jpg, jpeg or png; it rejects directories and every other file.
 */
package wallpaper;

import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt; import kotlin.io.FilesKt;

public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        int i = StaticWallpaperListActivity.defaultMode;
        if (file.isFile()) {
            List<String> imageExtensions = CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png"});
            String extension = FilesKt.getExtension(file);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Lowercasing makes the match ignore case: Photo.JPG passes, while a.gif or a name
            // without a dot does not.
            String lowerCaseExtension = extension.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseExtension, "toLowerCase(...)");
            if (imageExtensions.contains(lowerCaseExtension)) {
                return true;
            }
        }
        return false;
    }
}
