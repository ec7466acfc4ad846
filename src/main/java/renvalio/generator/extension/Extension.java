package renvalio.generator.extension;

import renvalio.generator.annotation.Annotation;
import renvalio.generator.named.Named;

/**
 * A oneOf of a schema file, which may refer to an annotation by name.
 */
public final class Extension implements Named {
   private final String name;
   /**
    * May be null; a non-null name must match an annotation in the same SchemaFile, or it throws
    * InvalidReferenceException.
    */
   private final String annotationName;
   /**
    * Not final: an extension and its annotation may name each other, so both links are set after
    * both exist.
    */
   private Annotation annotation;

   /**
    * Makes the extension; the name of what it refers to may be null.
    */
   public Extension(String name, String annotationName) {
      this.name = name;
      this.annotationName = annotationName;
   }

   /**
    * Returns the name that references to this declaration use.
    */
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns the name of the annotation that this refers to, or null.
    */
   public final String getAnnotationName() {
      return this.annotationName;
   }

   /**
    * Returns the linked annotation, or null while it is not linked.
    */
   public final Annotation getAnnotation() {
      return this.annotation;
   }

   /**
    * Links the annotation that the annotation name refers to.
    */
   public final void setAnnotation(Annotation annotation) {
      this.annotation = annotation;
   }
}
