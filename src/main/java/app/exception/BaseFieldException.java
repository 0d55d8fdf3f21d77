/*
 * Common unchecked base for field errors, so callers can catch either subclass as an
 * IllegalArgumentException.
 */
package app.exception;

public abstract class BaseFieldException extends IllegalArgumentException {
   public BaseFieldException(String message) {
      super(message);
   }

   public BaseFieldException(String message, Throwable cause) {
      super(message, cause);
   }
}
