/*
 * An immutable Serializable record of eight values, with a toString for logging.
 */
package analog;

import java.io.Serializable;

/**
 * The parts of a needle clock: image URLs of the face, centre dot and the three needles ("null"
 * as the second needle means none), and each needle's back space (how far it reaches behind the
 * centre). Travels as the "clockDetails" Intent extra.
 */
public final class ClockDetails implements Serializable {
    public final String faceImage;
    public final String dotImage;
    public final String hourImage;
    public final String minuteImage;
    public final String secondImage;
    /**
     * The sizes run in the order second, minute, hour, which is the reverse of the image fields'
     * order hour, minute, second.
     */
    public final int secondNeedleSize;
    public final int minuteNeedleSize;
    public final int hourNeedleSize;

    /**
     * Watch the argument order: the images go hour, minute, second, but the sizes go second,
     * minute, hour.
     */
    public ClockDetails(String faceImage, String dotImage, String hourImage, String minuteImage, String secondImage, int secondNeedleSize, int minuteNeedleSize, int hourNeedleSize) {
        this.faceImage = faceImage;
        this.dotImage = dotImage;
        this.hourImage = hourImage;
        this.minuteImage = minuteImage;
        this.secondImage = secondImage;
        this.secondNeedleSize = secondNeedleSize;
        this.minuteNeedleSize = minuteNeedleSize;
        this.hourNeedleSize = hourNeedleSize;
    }

    @Override
    public String toString() {
        // Lists only the five image URLs, not the three needle sizes.
        return "ClockDetails(faceImage=" + faceImage + ", dotImage=" + dotImage + ", hourImage=" + hourImage + ", minuteImage=" + minuteImage + ", secondImage=" + secondImage + ")";
    }
}
