/*
 * Field error that carries the list of missing field entries alongside its message and an optional
 * chained cause.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldsException extends BaseFieldException {
   public final ArrayList missingFields;

   public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      // A null list is rejected here; the message and cause are not checked.
      Intrinsics.checkNotNullParameter(missingFields, "missingFields");
      this.missingFields = missingFields;
   }
}
