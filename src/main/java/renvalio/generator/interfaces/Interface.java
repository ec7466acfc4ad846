package renvalio.generator.interfaces;

import renvalio.generator.named.Named;

/**
 * An interface declaration, which may refer to a message and an enum by name. A SchemaFile only
 * checks that they exist.
 */
public final class Interface implements Named {
   private final String name;
   /**
    * There are no link fields: these names are only checked against the SchemaFile's messages and
    * enums, so a missing one throws but nothing is stored.
    */
   private final String messageName;
   private final String enumName;

   /**
    * Makes the interface; the names of what it refers to may be null.
    */
   public Interface(String name, String messageName, String enumName) {
      this.name = name;
      this.messageName = messageName;
      this.enumName = enumName;
   }

   /**
    * Returns the name that references to this declaration use.
    */
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns the name of the message that this refers to, or null.
    */
   public final String getMessageName() {
      return this.messageName;
   }

   /**
    * Returns the name of the enum that this refers to, or null.
    */
   public final String getEnumName() {
      return this.enumName;
   }
}
