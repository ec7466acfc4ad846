package renvalio.generator.message;

import renvalio.generator.enumeration.Enum;
import renvalio.generator.interfaces.Interface;
import renvalio.generator.named.Named;
import renvalio.generator.property.Property;
import renvalio.generator.struct.Struct;

/**
 * A message declaration, which may refer to a struct, a property, an interface and an enum by name.
 */
public final class Message implements Named {
   private final String name;
   /**
    * Each name may be null; a non-null one must match a declaration of that kind in the same
    * SchemaFile, or construction throws InvalidReferenceException.
    */
   private final String structName;
   private final String propertyName;
   private final String interfaceName;
   private final String enumName;
   /**
    * Not final because links can form cycles, as Struct Point and Message User name each other;
    * before linking they are null.
    */
   private Struct struct;
   private Property property;
   /**
    * Called linkedInterface and linkedEnum because interface and enum are reserved words.
    */
   private Interface linkedInterface;
   private Enum linkedEnum;

   /**
    * Makes the message; the names of what it refers to may be null.
    */
   public Message(String name, String structName, String propertyName, String interfaceName, String enumName) {
      // Only stores the names; nothing is resolved here, so a Message on its own has every link
      // null.
      this.name = name;
      this.structName = structName;
      this.propertyName = propertyName;
      this.interfaceName = interfaceName;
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
    * Returns the name of the struct that this refers to, or null.
    */
   public final String getStructName() {
      return this.structName;
   }

   /**
    * Returns the name of the property that this refers to, or null.
    */
   public final String getPropertyName() {
      return this.propertyName;
   }

   /**
    * Returns the name of the interface that this refers to, or null.
    */
   public final String getInterfaceName() {
      return this.interfaceName;
   }

   /**
    * Returns the name of the enum that this refers to, or null.
    */
   public final String getEnumName() {
      return this.enumName;
   }

   /**
    * Returns the linked struct, or null while it is not linked.
    */
   public final Struct getStruct() {
      return this.struct;
   }

   /**
    * Links the struct that the struct name refers to.
    */
   public final void setStruct(Struct struct) {
      this.struct = struct;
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
    * Returns the linked enum, or null while it is not linked.
    */
   public final Enum getEnum() {
      return this.linkedEnum;
   }

   /**
    * Links the enum that the enum name refers to.
    */
   public final void setEnum(Enum linkedEnum) {
      this.linkedEnum = linkedEnum;
   }
}
