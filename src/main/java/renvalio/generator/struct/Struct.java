package renvalio.generator.struct;

import renvalio.generator.message.Message;
import renvalio.generator.named.Named;
import renvalio.generator.property.Property;

/**
 * A struct declaration, which may refer to a message and a property by name.
 */
public final class Struct implements Named {
   private final String name;
   /**
    * Each name may be null; a non-null one must match a declaration of that kind, else it throws,
    * e.g. "Can't find Message Nope for Struct Point".
    */
   private final String messageName;
   private final String propertyName;
   /**
    * Set after construction because a struct and its message may name each other, as Point and
    * User do.
    */
   private Message message;
   private Property property;

   /**
    * Makes the struct; the names of what it refers to may be null.
    */
   public Struct(String name, String messageName, String propertyName) {
      this.name = name;
      this.messageName = messageName;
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
    * Returns the name of the message that this refers to, or null.
    */
   public final String getMessageName() {
      return this.messageName;
   }

   /**
    * Returns the name of the property that this refers to, or null.
    */
   public final String getPropertyName() {
      return this.propertyName;
   }

   /**
    * Returns the linked message, or null while it is not linked.
    */
   public final Message getMessage() {
      return this.message;
   }

   /**
    * Links the message that the message name refers to.
    */
   public final void setMessage(Message message) {
      this.message = message;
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
