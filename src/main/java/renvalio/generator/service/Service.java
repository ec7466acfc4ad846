package renvalio.generator.service;

import renvalio.generator.enumvalue.EnumValue;
import renvalio.generator.named.Named;

/**
 * A service declaration, which may refer to an enum and an enum value by name. A SchemaFile only
 * checks that the enum exists.
 */
public final class Service implements Named {
   private final String name;
   /**
    * Checked to exist among the SchemaFile's enums but not linked, so there is no enum field; a
    * missing one throws "Can't find Enum ... for Service ...".
    */
   private final String enumName;
   private final String enumValueName;
   /**
    * Not final: a service and the enum value it names may name each other, so this is set after
    * both exist.
    */
   private EnumValue enumValue;

   /**
    * Makes the service; the names of what it refers to may be null.
    */
   public Service(String name, String enumName, String enumValueName) {
      this.name = name;
      this.enumName = enumName;
      this.enumValueName = enumValueName;
   }

   /**
    * Returns the name that references to this declaration use.
    */
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns the name of the enum that this refers to, or null.
    */
   public final String getEnumName() {
      return this.enumName;
   }

   /**
    * Returns the name of the enum value that this refers to, or null.
    */
   public final String getEnumValueName() {
      return this.enumValueName;
   }

   /**
    * Returns the linked enum value, or null while it is not linked.
    */
   public final EnumValue getEnumValue() {
      return this.enumValue;
   }

   /**
    * Links the enum value that the enum value name refers to.
    */
   public final void setEnumValue(EnumValue enumValue) {
      this.enumValue = enumValue;
   }
}
