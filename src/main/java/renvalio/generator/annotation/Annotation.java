package renvalio.generator.annotation;

import renvalio.generator.extension.Extension;
import renvalio.generator.named.Named;

/**
 * An annotation declaration, which may refer to an extension (a oneOf) by name.
 */
public final class Annotation implements Named {
   private final String name;
   /**
    * May be null; a non-null name must match an extension in the same SchemaFile, or it throws
    * InvalidReferenceException.
    */
   private final String extensionName;
   /**
    * Not final: an annotation and its extension may name each other, so both links are set after
    * both exist.
    */
   private Extension extension;

   /**
    * Makes the annotation; the name of what it refers to may be null.
    */
   public Annotation(String name, String extensionName) {
      this.name = name;
      this.extensionName = extensionName;
   }

   /**
    * Returns the name that references to this declaration use.
    */
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns the name of the extension that this refers to, or null.
    */
   public final String getExtensionName() {
      return this.extensionName;
   }

   /**
    * Returns the linked extension, or null while it is not linked.
    */
   public final Extension getExtension() {
      return this.extension;
   }

   /**
    * Links the extension that the extension name refers to.
    */
   public final void setExtension(Extension extension) {
      this.extension = extension;
   }
}
