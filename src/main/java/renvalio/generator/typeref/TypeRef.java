package renvalio.generator.typeref;

import java.util.Objects;

/**
 * A reference to a generated class, equal to any other TypeRef with the same class name.
 */
public final class TypeRef {
   private final String className;

   /**
      * Makes a reference to the class with the given name.
    */
   public TypeRef(String className) {
      this.className = className;
   }

   /**
    * Returns the name of the referenced class.
    */
   public final String getClassName() {
      return this.className;
   }

   /**
    * Two TypeRefs are equal when their class names are.
    */
   @Override
   public final boolean equals(Object other) {
      // Compares by class name only, so two separate TypeRef("Id") objects count as the same
      // option; a null name equals only another null name.
      return other instanceof TypeRef && Objects.equals(this.className, ((TypeRef) other).className);
   }

   /**
    * Returns the hash of the class name.
    */
   @Override
   public final int hashCode() {
      // Agrees with equals: equal class names give equal hashes; a null name hashes to 0.
      return Objects.hashCode(this.className);
   }

   /**
    * Returns the class name.
    */
   @Override
   public final String toString() {
      return this.className;
   }
}
