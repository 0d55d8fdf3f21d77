/*
 * A Paint whose kind 0 variant clamps alpha to 0–255, writing it into the color's top byte below
 * API 30, and ignores text locales; other kinds pass both calls straight to Paint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class CompatPaint extends Paint {
    // 0 selects the compatibility behaviour below; any other value behaves like a plain Paint
    public final int kind;

    private final void applyLocales(LocaleList localeList) {
    }

    public CompatPaint() {
        super();
        this.kind = 0;
    }

    public CompatPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the given Porter-Duff mode becomes the transfer mode for
     * everything drawn with this paint.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int i) {
        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    // Keeps the RGB bits and replaces alpha, e.g. setAlpha(-5) on 0xFF336699 gives
                    // 0x00336699.
                    setColor((getColor() & 16777215) | (MiscUtils.clamp(i, 0, 255) << 24));
                } else {
                    super.setAlpha(MiscUtils.clamp(i, 0, 255));
                }
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (kind) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
