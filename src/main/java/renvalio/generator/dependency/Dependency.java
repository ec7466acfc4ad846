package renvalio.generator.dependency;

import renvalio.generator.named.Named;
import renvalio.generator.property.Property;

/**
 * An import of a schema file, which may refer to a property by name.
 */
public final class Dependency implements Named {
   private final String name;
   /**
    * May be null; it is looked up only among the SchemaFile's properties, so a struct with the
    * same name does not count.
    */
   private final String propertyName;
   /**
    * Stays null until a SchemaFile calls setProperty.
    */
   private Property property;

   /**
    * Makes the dependency; the name of what it refers to may be null.
    */
   public Dependency(String name, String propertyName) {
      this.name = name;
      this.propertyName = propertyName;
   }

   /**
    * Returns the name that references to this declaration use.
    */
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns the name of the property that this refers to, or null.
    */
   public final String getPropertyName() {
      return this.propertyName;
   }

   /**
    * Returns the linked property, or null while it is not linked.
    */
   public final Property getProperty() {
      return this.property;
   }

   /**
    * Links the property that the property name refers to.
    */
   public final void setProperty(Property property) {
      this.property = property;
   }
}
