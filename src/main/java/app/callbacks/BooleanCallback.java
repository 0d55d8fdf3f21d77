package app.callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin Function1) handed to a list adapter or an ad loader. */
public interface BooleanCallback extends Function1 {
}
