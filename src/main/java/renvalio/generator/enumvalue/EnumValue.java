package renvalio.generator.enumvalue;

import renvalio.generator.enumeration.Enum;
import renvalio.generator.named.Named;
import renvalio.generator.property.Property;
import renvalio.generator.service.Service;
import renvalio.generator.typeref.TypeRef;

/**
 * A constant of a schema file, which may have a TypeRef and may refer to an enum, a service and a
 * property by name.
 */
public final class EnumValue implements Named {
   private final String name;
   /**
    * May be null; when set, an equal TypeRef (same class name) must be in the SchemaFile's TypeRef
    * list, else it throws "Missing TypeRef ... for EnumValue class ...".
    */
   private final TypeRef typeRef;
   /**
    * Each name may be null; a non-null one must match a declaration of that kind in the same
    * SchemaFile.
    */
   private final String enumName;
   private final String serviceName;
   private final String propertyName;
   /**
    * Null until a SchemaFile links them; not final, since this value and the enum or service it
    * names may name it back.
    */
   private Enum linkedEnum;
   private Service service;
   private Property property;

   /**
    * Makes the enum value; the TypeRef and the names of what it refers to may be null.
    */
   public EnumValue(String name, TypeRef typeRef, String enumName, String serviceName, String propertyName) {
      this.name = name;
      this.typeRef = typeRef;
      this.enumName = enumName;
      this.serviceName = serviceName;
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
    * Returns the TypeRef that must be among the options, or null.
    */
   public final TypeRef getTypeRef() {
      return this.typeRef;
   }

   /**
    * Returns the name of the enum that this refers to, or null.
    */
   public final String getEnumName() {
      return this.enumName;
   }

   /**
    * Returns the name of the service that this refers to, or null.
    */
   public final String getServiceName() {
      return this.serviceName;
   }

   /**
    * Returns the name of the property that this refers to, or null.
    */
   public final String getPropertyName() {
      return this.propertyName;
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
