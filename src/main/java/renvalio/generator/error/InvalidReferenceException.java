package renvalio.generator.error;

/**
 * Thrown when a schema file refers to a declaration or a TypeRef that it does not hold.
 */
public final class InvalidReferenceException extends Exception {
   /**
      * Makes the exception with a message that names the missing reference and who refers to it.
    */
   public InvalidReferenceException(String message) {
      // The text is used as is, e.g. "Can't find Message Nope for Struct Point".
      super(message);
   }
}
