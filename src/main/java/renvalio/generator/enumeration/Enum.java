package renvalio.generator.enumeration;

import renvalio.generator.enumvalue.EnumValue;
import renvalio.generator.interfaces.Interface;
import renvalio.generator.message.Message;
import renvalio.generator.named.Named;
import renvalio.generator.service.Service;

/**
 * An enum declaration, which may refer to a message, an interface, a service and an enum value by
 * name.
 */
public final class Enum implements Named {
   /**
    * This type shares its simple name with java.lang.Enum; a file that imports it by name gets
    * this type, not the language's.
    */
   private final String name;
   /**
    * Each of these names may be null; a non-null one must match a declaration of that kind in the
    * same SchemaFile, or construction throws InvalidReferenceException.
    */
   private final String messageName;
   private final String interfaceName;
   private final String serviceName;
   private final String enumValueName;
   /**
    * Links are set after construction because enums, services and enum values can name each other
    * in a cycle, as Color, Api and Red do in the tests.
    */
   private Message message;
   /**
    * Called linkedInterface since interface is a reserved word.
    */
   private Interface linkedInterface;
   private Service service;
   private EnumValue enumValue;

   /**
    * Makes the enum; the names of what it refers to may be null.
    */
   public Enum(String name, String messageName, String interfaceName, String serviceName, String enumValueName) {
      this.name = name;
      this.messageName = messageName;
      this.interfaceName = interfaceName;
      this.serviceName = serviceName;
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
    * Returns the name of the message that this refers to, or null.
    */
   public final String getMessageName() {
      return this.messageName;
   }

   /**
    * Returns the name of the interface that this refers to, or null.
    */
   public final String getInterfaceName() {
      return this.interfaceName;
   }

   /**
    * Returns the name of the service that this refers to, or null.
    */
   public final String getServiceName() {
      return this.serviceName;
   }

   /**
    * Returns the name of the enum value that this refers to, or null.
    */
   public final String getEnumValueName() {
      return this.enumValueName;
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
    * Returns the linked interface, or null while it is not linked.
    */
   public final Interface getInterface() {
      return this.linkedInterface;
   }

   /**
    * Links the interface that the interface name refers to.
    */
   public final void setInterface(Interface linkedInterface) {
      this.linkedInterface = linkedInterface;
   }

   /**
    * Returns the linked service, or null while it is not linked.
    */
   public final Service getService() {
      return this.service;
   }

   /**
    * Links the service that the service name refers to.
    */
   public final void setService(Service service) {
      this.service = service;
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
