package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * No-argument Kotlin function type (Function0): invoke() when an ad is gone.
 */
public interface DismissCallback extends Function0 {
}
