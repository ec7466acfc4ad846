/*
 * Builds one schema file's model from declaration lists and, in the constructor, checks it and
 * links declarations to each other by name. The constructor first rejects a package name
 * containing a slash. It then makes a series of passes in which a declaration's referenced name is
 * looked up by linear scan in another list; most passes hand the match to a setter, a few only
 * check that it exists, and any miss throws InvalidReferenceException. Type refs on constants and
 * properties must appear among the options, and finally all names across the lists must be
 * distinct. The getters return the stored lists as they are.
 */
package renvalio.generator.schema;

import renvalio.generator.annotation.Annotation;
import renvalio.generator.dependency.Dependency;
import renvalio.generator.enumeration.Enum;
import renvalio.generator.enumvalue.EnumValue;
import renvalio.generator.error.InvalidReferenceException;
import renvalio.generator.extension.Extension;
import renvalio.generator.interfaces.Interface;
import renvalio.generator.message.Message;
import renvalio.generator.named.Named;
import renvalio.generator.property.Property;
import renvalio.generator.service.Service;
import renvalio.generator.struct.Struct;
import renvalio.generator.typeref.TypeRef;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * All checking and linking happens in the constructor, so any instance that exists has passed
 * every lookup and the duplicate-name check. Within this file, Enum means the imported generator
 * type and not java.lang.Enum.
 */
public final class SchemaFile {
   private final String name;
   private final String packageName;
   /**
    * Every element is cast to TypeRef when class names are gathered. The options are also the pool
    * that the type refs of constants and properties are matched against.
    */
   private final List options;
   /**
    * Holds Dependency elements. Each may point to a property through its own property name, and
    * properties point back here through their dependency name.
    */
   private final List imports;
   /**
    * Holds Extension elements, which are linked both ways with the annotations list: extensions by
    * annotation name, annotations by extension name.
    */
   private final List oneOfs;
   private final List services;
   private final List enums;
   private final List messages;
   private final List structs;
   /**
    * Holds EnumValue elements. Enums, services and properties resolve their enum value names
    * against this list.
    */
   private final List constants;
   private final List properties;
   private final List annotations;
   private final List interfaces;

   /**
    * The lists are stored without copying, so later changes by the caller show through the
    * getters. Every list must be non-null and hold only the element type its passes cast to;
    * otherwise iteration or a cast fails with a runtime exception partway through linking.
    */
   public SchemaFile(String name, String packageName, List options, List imports, List oneOfs, List services, List enums,
                     List messages, List structs, List constants, List properties, List annotations,
                     List interfaces) throws InvalidReferenceException {
      this.name = name;
      this.packageName = packageName;
      this.options = options;
      this.imports = imports;
      this.oneOfs = oneOfs;
      this.services = services;
      this.enums = enums;
      this.messages = messages;
      this.structs = structs;
      this.constants = constants;
      this.properties = properties;
      this.annotations = annotations;
      this.interfaces = interfaces;
      // This runs before any lookup, so a bad package name fails before any setter is called. For
      // example, "a.b" passes and "a/b" is rejected. A null package name throws
      // NullPointerException here.
      if (this.packageName.contains("/")) {
         throw new IllegalArgumentException("Packages should be separated by dots instead of slashes");
      }

      // Resolve the references between the declarations by name
      for (Object element : this.structs) {
         Named declaration = (Named) element;
         String messageName = ((Struct) declaration).getMessageName();
         if (messageName != null) {
            Named found = null;
            for (Object candidate : this.messages) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), messageName)) {
                  found = it;
                  break;
               }
            }
            // When a lookup misses, setters called in earlier passes or iterations have already
            // run before this throws. The message reads like "Can't find Message Foo for Struct
            // Bar", built from the simple class names.
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Message.class.getSimpleName() + ' ' + messageName + " for " + Struct.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Struct) declaration).setMessage((Message) found);
         }
      }

      // This second struct pass resolves property names against the properties list, the same list
      // that imports, messages, constants and properties are also resolved against.
      for (Object element : this.structs) {
         Named declaration = (Named) element;
         String propertyName = ((Struct) declaration).getPropertyName();
         if (propertyName != null) {
            Named found = null;
            for (Object candidate : this.properties) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), propertyName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Property.class.getSimpleName() + ' ' + propertyName + " for " + Struct.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Struct) declaration).setProperty((Property) found);
         }
      }

      // Interfaces only check that their references exist
      for (Object element : this.interfaces) {
         // Unlike the struct passes, no setter is called here, but a missing message still aborts
         // construction.
         Named declaration = (Named) element;
         String messageName = ((Interface) declaration).getMessageName();
         if (messageName != null) {
            Named found = null;
            for (Object candidate : this.messages) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), messageName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Message.class.getSimpleName() + ' ' + messageName + " for " + Interface.class.getSimpleName() + ' ' + declaration.getName());
            }
         }
      }

      // An interface's enum name is only checked for existence in the enums list; a miss throws
      // just as in the linking passes.
      for (Object element : this.interfaces) {
         Named declaration = (Named) element;
         String enumName = ((Interface) declaration).getEnumName();
         if (enumName != null) {
            Named found = null;
            for (Object candidate : this.enums) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Enum.class.getSimpleName() + ' ' + enumName + " for " + Interface.class.getSimpleName() + ' ' + declaration.getName());
            }
         }
      }

      // Imports are cast to Dependency here, so the imports list must hold only Dependency
      // elements.
      for (Object element : this.imports) {
         Named declaration = (Named) element;
         String propertyName = ((Dependency) declaration).getPropertyName();
         if (propertyName != null) {
            Named found = null;
            for (Object candidate : this.properties) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), propertyName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Property.class.getSimpleName() + ' ' + propertyName + " for " + Dependency.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Dependency) declaration).setProperty((Property) found);
         }
      }

      // The oneOfs list is treated as Extension elements, which resolve annotation names.
      // Annotations resolve back to extensions in a later pass.
      for (Object element : this.oneOfs) {
         Named declaration = (Named) element;
         String annotationName = ((Extension) declaration).getAnnotationName();
         if (annotationName != null) {
            Named found = null;
            for (Object candidate : this.annotations) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), annotationName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Annotation.class.getSimpleName() + ' ' + annotationName + " for " + Extension.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Extension) declaration).setAnnotation((Annotation) found);
         }
      }

      // Messages get four passes, resolving in turn a struct, a property, an interface and an
      // enum. Each pass loops over all messages before the next pass starts, so the first missing
      // reference found is reported in pass order, not message order.
      for (Object element : this.messages) {
         Named declaration = (Named) element;
         String structName = ((Message) declaration).getStructName();
         if (structName != null) {
            Named found = null;
            for (Object candidate : this.structs) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), structName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Struct.class.getSimpleName() + ' ' + structName + " for " + Message.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Message) declaration).setStruct((Struct) found);
         }
      }

      for (Object element : this.messages) {
         Named declaration = (Named) element;
         String propertyName = ((Message) declaration).getPropertyName();
         if (propertyName != null) {
            Named found = null;
            for (Object candidate : this.properties) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), propertyName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Property.class.getSimpleName() + ' ' + propertyName + " for " + Message.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Message) declaration).setProperty((Property) found);
         }
      }

      // This pass resolves interface names against the interfaces list, which was itself checked
      // against messages and enums in the earlier interface passes.
      for (Object element : this.messages) {
         Named declaration = (Named) element;
         String interfaceName = ((Message) declaration).getInterfaceName();
         if (interfaceName != null) {
            Named found = null;
            for (Object candidate : this.interfaces) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), interfaceName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Interface.class.getSimpleName() + ' ' + interfaceName + " for " + Message.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Message) declaration).setInterface((Interface) found);
         }
      }

      for (Object element : this.messages) {
         Named declaration = (Named) element;
         String enumName = ((Message) declaration).getEnumName();
         if (enumName != null) {
            Named found = null;
            for (Object candidate : this.enums) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Enum.class.getSimpleName() + ' ' + enumName + " for " + Message.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Message) declaration).setEnum((Enum) found);
         }
      }

      // Enums get four passes, resolving in turn a message, an interface, a service and an enum
      // value from the constants list.
      for (Object element : this.enums) {
         Named declaration = (Named) element;
         String messageName = ((Enum) declaration).getMessageName();
         if (messageName != null) {
            Named found = null;
            for (Object candidate : this.messages) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), messageName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Message.class.getSimpleName() + ' ' + messageName + " for " + Enum.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Enum) declaration).setMessage((Message) found);
         }
      }

      for (Object element : this.enums) {
         Named declaration = (Named) element;
         String interfaceName = ((Enum) declaration).getInterfaceName();
         if (interfaceName != null) {
            Named found = null;
            for (Object candidate : this.interfaces) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), interfaceName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Interface.class.getSimpleName() + ' ' + interfaceName + " for " + Enum.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Enum) declaration).setInterface((Interface) found);
         }
      }

      // Enums and services reference each other: here an enum gets its service set, while the
      // service pass below only checks that the enum name exists.
      for (Object element : this.enums) {
         Named declaration = (Named) element;
         String serviceName = ((Enum) declaration).getServiceName();
         if (serviceName != null) {
            Named found = null;
            for (Object candidate : this.services) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), serviceName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Service.class.getSimpleName() + ' ' + serviceName + " for " + Enum.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Enum) declaration).setService((Service) found);
         }
      }

      for (Object element : this.enums) {
         Named declaration = (Named) element;
         String enumValueName = ((Enum) declaration).getEnumValueName();
         if (enumValueName != null) {
            Named found = null;
            for (Object candidate : this.constants) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumValueName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + EnumValue.class.getSimpleName() + ' ' + enumValueName + " for " + Enum.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Enum) declaration).setEnumValue((EnumValue) found);
         }
      }

      // Services only check that their enum exists
      for (Object element : this.services) {
         Named declaration = (Named) element;
         String enumName = ((Service) declaration).getEnumName();
         if (enumName != null) {
            Named found = null;
            for (Object candidate : this.enums) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Enum.class.getSimpleName() + ' ' + enumName + " for " + Service.class.getSimpleName() + ' ' + declaration.getName());
            }
         }
      }

      // A service's enum value is found in the constants list, and the match is passed to
      // setEnumValue.
      for (Object element : this.services) {
         Named declaration = (Named) element;
         String enumValueName = ((Service) declaration).getEnumValueName();
         if (enumValueName != null) {
            Named found = null;
            for (Object candidate : this.constants) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumValueName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + EnumValue.class.getSimpleName() + ' ' + enumValueName + " for " + Service.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Service) declaration).setEnumValue((EnumValue) found);
         }
      }

      // Constants with no type ref skip the check. For the rest, the type ref must equal one of
      // the option values built below; otherwise the message begins "Missing TypeRef".
      for (Object element : this.constants) {
         Named declaration = (Named) element;
         TypeRef typeRef = ((EnumValue) declaration).getTypeRef();
         if (typeRef == null) {
            continue;
         }

         // Named options are compared by name, other options by themselves
         Function<Object, Object> transform = Named.class.isAssignableFrom(TypeRef.class)
               ? option -> ((Named) option).getName()
               : option -> option;
         List<Object> optionValues = new ArrayList<>();
         for (Object option : this.options) {
            optionValues.add(transform.apply(option));
         }
         // contains compares with equals, so the match uses equals on the mapped option value and
         // the type ref. For example, options mapped to [X, Y] accept a type ref equal to Y and
         // reject Z.
         if (!optionValues.contains(typeRef)) {
            throw new InvalidReferenceException("Missing " + TypeRef.class.getSimpleName() + ' ' + typeRef + " for " + EnumValue.class.getSimpleName() + " class " + declaration.getName());
         }
      }

      // Constants get three passes, resolving in turn an enum, a service and a property. The enum
      // and service lists are matched by name just like the other lists.
      for (Object element : this.constants) {
         Named declaration = (Named) element;
         String enumName = ((EnumValue) declaration).getEnumName();
         if (enumName != null) {
            Named found = null;
            for (Object candidate : this.enums) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Enum.class.getSimpleName() + ' ' + enumName + " for " + EnumValue.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((EnumValue) declaration).setEnum((Enum) found);
         }
      }

      // Constants and services each hold links to one another: a service sets its enum value
      // above, and here a constant sets its service.
      for (Object element : this.constants) {
         Named declaration = (Named) element;
         String serviceName = ((EnumValue) declaration).getServiceName();
         if (serviceName != null) {
            Named found = null;
            for (Object candidate : this.services) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), serviceName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Service.class.getSimpleName() + ' ' + serviceName + " for " + EnumValue.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((EnumValue) declaration).setService((Service) found);
         }
      }

      // The property found here is the first element of the properties list with an equal name.
      for (Object element : this.constants) {
         Named declaration = (Named) element;
         String propertyName = ((EnumValue) declaration).getPropertyName();
         if (propertyName != null) {
            Named found = null;
            for (Object candidate : this.properties) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), propertyName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Property.class.getSimpleName() + ' ' + propertyName + " for " + EnumValue.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((EnumValue) declaration).setProperty((Property) found);
         }
      }

      // Properties get the same option check as constants above. A property with a null type ref
      // skips it, and a value found in no option throws.
      for (Object element : this.properties) {
         Named declaration = (Named) element;
         TypeRef typeRef = ((Property) declaration).getTypeRef();
         if (typeRef == null) {
            continue;
         }

         // Named options are compared by name, other options by themselves
         Function<Object, Object> transform = Named.class.isAssignableFrom(TypeRef.class)
               ? option -> ((Named) option).getName()
               : option -> option;
         List<Object> optionValues = new ArrayList<>();
         for (Object option : this.options) {
            optionValues.add(transform.apply(option));
         }
         if (!optionValues.contains(typeRef)) {
            throw new InvalidReferenceException("Missing " + TypeRef.class.getSimpleName() + ' ' + typeRef + " for " + Property.class.getSimpleName() + " class " + declaration.getName());
         }
      }

      // Properties get four passes, resolving in turn a struct, a message, an enum value and a
      // dependency. Each pass completes over all properties before the next begins.
      for (Object element : this.properties) {
         Named declaration = (Named) element;
         String structName = ((Property) declaration).getStructName();
         if (structName != null) {
            Named found = null;
            for (Object candidate : this.structs) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), structName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Struct.class.getSimpleName() + ' ' + structName + " for " + Property.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Property) declaration).setStruct((Struct) found);
         }
      }

      for (Object element : this.properties) {
         Named declaration = (Named) element;
         String messageName = ((Property) declaration).getMessageName();
         if (messageName != null) {
            Named found = null;
            for (Object candidate : this.messages) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), messageName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Message.class.getSimpleName() + ' ' + messageName + " for " + Property.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Property) declaration).setMessage((Message) found);
         }
      }

      // The enum value name is matched against the constants list, the same pool used by enums and
      // services.
      for (Object element : this.properties) {
         Named declaration = (Named) element;
         String enumValueName = ((Property) declaration).getEnumValueName();
         if (enumValueName != null) {
            Named found = null;
            for (Object candidate : this.constants) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), enumValueName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + EnumValue.class.getSimpleName() + ' ' + enumValueName + " for " + Property.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Property) declaration).setEnumValue((EnumValue) found);
         }
      }

      // This is the only pass that searches the imports list; the match is passed to
      // setDependency.
      for (Object element : this.properties) {
         Named declaration = (Named) element;
         String dependencyName = ((Property) declaration).getDependencyName();
         if (dependencyName != null) {
            Named found = null;
            for (Object candidate : this.imports) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), dependencyName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Dependency.class.getSimpleName() + ' ' + dependencyName + " for " + Property.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Property) declaration).setDependency((Dependency) found);
         }
      }

      // Mirrors the oneOfs pass: each annotation resolves its extension name among the oneOfs, so
      // the two lists can link to each other in both directions.
      for (Object element : this.annotations) {
         Named declaration = (Named) element;
         String extensionName = ((Annotation) declaration).getExtensionName();
         if (extensionName != null) {
            Named found = null;
            for (Object candidate : this.oneOfs) {
               Named it = (Named) candidate;
               if (Objects.equals(it.getName(), extensionName)) {
                  found = it;
                  break;
               }
            }
            if (found == null) {
               throw new InvalidReferenceException("Can't find " + Extension.class.getSimpleName() + ' ' + extensionName + " for " + Annotation.class.getSimpleName() + ' ' + declaration.getName());
            }
            ((Annotation) declaration).setExtension((Extension) found);
         }
      }

      // Every generated class name must be unique
      List<String> classNames = new ArrayList<>();
      // Options add their class name rather than getName, so an option's class name clashing with
      // any declaration name also counts as a duplicate.
      for (Object option : this.options) {
         classNames.add(((TypeRef) option).getClassName());
      }
      // Each remaining list adds its elements' names in a fixed order. That order decides which
      // duplicate is reported first, since the check below walks this list from the start.
      for (Object element : this.constants) {
         classNames.add(((EnumValue) element).getName());
      }
      for (Object element : this.services) {
         classNames.add(((Service) element).getName());
      }
      for (Object element : this.enums) {
         classNames.add(((Enum) element).getName());
      }
      for (Object element : this.properties) {
         classNames.add(((Property) element).getName());
      }
      for (Object element : this.imports) {
         classNames.add(((Dependency) element).getName());
      }
      for (Object element : this.messages) {
         classNames.add(((Message) element).getName());
      }
      for (Object element : this.structs) {
         classNames.add(((Struct) element).getName());
      }
      for (Object element : this.oneOfs) {
         classNames.add(((Extension) element).getName());
      }
      for (Object element : this.annotations) {
         classNames.add(((Annotation) element).getName());
      }
      for (Object element : this.interfaces) {
         classNames.add(((Interface) element).getName());
      }

      // Each name is counted against the whole list, itself included, so a unique name counts 1.
      // The cost grows with the square of the total number of names. For example, [A, B, A] gives
      // A a count of 2 on the first pass, and "Duplicate class name A" is thrown. Two null names
      // also count as equal.
      for (String className : classNames) {
         int count = 0;
         for (String it : classNames) {
            // The && makes the increment happen only on a match. The throw is reached only if the
            // int count wraps negative, which would take more than Integer.MAX_VALUE matches.
            if (Objects.equals(it, className) && ++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }

         // Any count of 2 or more rejects the whole file. By this point every linking setter has
         // already been called.
         if (count > 1) {
            throw new IllegalArgumentException("Duplicate class name " + className);
         }
      }
   }

   /**
    * The getters return the stored references directly; they neither copy nor wrap them.
    */
   public final String getName() {
      return this.name;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   /**
    * The same raw list that was passed to the constructor, holding TypeRef elements. Changes made
    * through it are not re-validated.
    */
   public final List getOptions() {
      return this.options;
   }

   public final List getImports() {
      return this.imports;
   }

   public final List getOneOfs() {
      return this.oneOfs;
   }

   public final List getServices() {
      return this.services;
   }

   public final List getEnums() {
      return this.enums;
   }

   public final List getMessages() {
      return this.messages;
   }

   public final List getStructs() {
      return this.structs;
   }

   public final List getConstants() {
      return this.constants;
   }

   /**
    * The properties list by this point has had its struct, message, enum value and dependency
    * links set through the constructor's passes.
    */
   public final List getProperties() {
      return this.properties;
   }

   public final List getAnnotations() {
      return this.annotations;
   }

   public final List getInterfaces() {
      // Returns the interfaces list that messages and enums were linked against.
      return this.interfaces;
   }
}
