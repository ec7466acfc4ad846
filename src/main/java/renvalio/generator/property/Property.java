package renvalio.generator.property;

import renvalio.generator.dependency.Dependency;
import renvalio.generator.enumvalue.EnumValue;
import renvalio.generator.message.Message;
import renvalio.generator.named.Named;
import renvalio.generator.struct.Struct;
import renvalio.generator.typeref.TypeRef;

/**
 * A property declaration, which may have a TypeRef and may refer to a struct, a message, an enum
 * value and a dependency (an import) by name.
 */
public final class Property implements Named {
   private final String name;
   /**
    * May be null; when set, an equal TypeRef must be in the SchemaFile's TypeRef list, else
    * construction throws, e.g. "Missing TypeRef Id for Property class x" for TypeRef Id on
    * property x.
    */
   private final TypeRef typeRef;
   /**
    * Each name may be null; a non-null one is looked up only among declarations of its own kind in
    * the same SchemaFile.
    */
   private final String structName;
   private final String messageName;
   private final String enumValueName;
   private final String dependencyName;
   /**
    * Set after construction, since a property can be named back by what it names, e.g. Struct
    * Point and Property x name each other.
    */
   private Struct struct;
   private Message message;
   private EnumValue enumValue;
   private Dependency dependency;

   /**
    * Makes the property; the TypeRef and the names of what it refers to may be null.
    */
   public Property(String name, TypeRef typeRef, String structName, String messageName, String enumValueName,
                   String dependencyName) {
      // Only stores the values; the TypeRef and names are checked later by a SchemaFile, not here.
      this.name = name;
      this.typeRef = typeRef;
      this.structName = structName;
      this.messageName = messageName;
      this.enumValueName = enumValueName;
      this.dependencyName = dependencyName;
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
    * Returns the name of the struct that this refers to, or null.
    */
   public final String getStructName() {
      return this.structName;
   }

   /**
    * Returns the name of the message that this refers to, or null.
    */
   public final String getMessageName() {
      return this.messageName;
   }

   /**
    * Returns the name of the enum value that this refers to, or null.
    */
   public final String getEnumValueName() {
      return this.enumValueName;
   }

   /**
    * Returns the name of the dependency that this refers to, or null.
    */
   public final String getDependencyName() {
      return this.dependencyName;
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

   /**
    * Returns the linked dependency, or null while it is not linked.
    */
   public final Dependency getDependency() {
      return this.dependency;
   }

   /**
    * Links the dependency that the dependency name refers to.
    */
   public final void setDependency(Dependency dependency) {
      this.dependency = dependency;
   }
}
