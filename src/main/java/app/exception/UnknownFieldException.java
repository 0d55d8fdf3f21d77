/*
 * Field error raised either for an unrecognised field index or with a caller-supplied message.
 */
package app.exception;

import com.google.android.gms.internal.measurement.z2_2;

public class UnknownFieldException extends BaseFieldException {
   public UnknownFieldException(int index) {
      super(z2_2.i(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }
}
