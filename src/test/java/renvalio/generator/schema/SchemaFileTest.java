/*
 * Checks SchemaFile's constructor through a helper that sorts loose declarations into its eleven
 * typed lists. The tests check that each name reference becomes a link to the very object
 * declared. They also check that an unresolved name or an absent TypeRef raises
 * InvalidReferenceException with a fixed message, and that a slashed package name or a reused
 * class name raises IllegalArgumentException.
 */
package renvalio.generator.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import renvalio.generator.annotation.Annotation;
import renvalio.generator.dependency.Dependency;
import renvalio.generator.enumeration.Enum;
import renvalio.generator.enumvalue.EnumValue;
import renvalio.generator.error.InvalidReferenceException;
import renvalio.generator.extension.Extension;
import renvalio.generator.interfaces.Interface;
import renvalio.generator.message.Message;
import renvalio.generator.property.Property;
import renvalio.generator.service.Service;
import renvalio.generator.struct.Struct;
import renvalio.generator.typeref.TypeRef;

final class SchemaFileTest {
   /**
    * Each kind's position here is the position of its list among SchemaFile's constructor
    * arguments, so reordering the array feeds lists into the wrong parameters.
    */
   private static final Class<?>[] KINDS = {TypeRef.class, Dependency.class, Extension.class, Service.class,
         Enum.class, Message.class, Struct.class, EnumValue.class, Property.class, Annotation.class, Interface.class};

   /** Sorts the declarations by kind into SchemaFile's lists, in its constructor's order. */
   private static SchemaFile schema(String packageName, Object... declarations) throws InvalidReferenceException {
      List<List<Object>> lists = new ArrayList<>();
      for (Class<?> kind : KINDS) {
         List<Object> list = new ArrayList<>();
         for (Object declaration : declarations) {
            // Each kind is a separate final class, so a declaration lands in at most one list; an
            // object of no listed kind is silently dropped.
            if (kind.isInstance(declaration)) {
               list.add(declaration);
            }
         }
         lists.add(list);
      }
      // Index i of lists matches KINDS[i]; for example, index 6 holds every Struct.
      return new SchemaFile("test.schema", packageName, lists.get(0), lists.get(1), lists.get(2), lists.get(3),
            lists.get(4), lists.get(5), lists.get(6), lists.get(7), lists.get(8), lists.get(9), lists.get(10));
   }

   private static String missing(Object... declarations) {
      // assertThrows fails the test when construction succeeds, so callers only get a message back
      // for a schema that really breaks.
      return assertThrows(InvalidReferenceException.class, () -> schema("a.b", declarations)).getMessage();
   }

   @Test
   void linksEveryReferenceByName() throws InvalidReferenceException {
      TypeRef id = new TypeRef("Id");
      Struct point = new Struct("Point", "User", "x");
      Message user = new Message("User", "Point", "x", "Named", "Color");
      Interface named = new Interface("Named", "User", "Color");
      Dependency dep = new Dependency("Dep", "x");
      Extension ext = new Extension("Ext", "Ann");
      Annotation ann = new Annotation("Ann", "Ext");
      Enum color = new Enum("Color", "User", "Named", "Api", "Red");
      Service api = new Service("Api", "Color", "Red");
      EnumValue red = new EnumValue("Red", id, "Color", "Api", "x");
      Property x = new Property("x", id, "Point", "User", "Red", "Dep");

      // Point and User name each other, as do Ext and Ann; the cycles link because every object
      // exists before the schema resolves names. Both red and x carry id, which is in the TypeRef
      // list.
      schema("a.b", id, point, user, named, dep, ext, ann, color, api, red, x);

      // assertSame checks identity: the link must be the declared object, not another object with
      // the same name.
      assertSame(user, point.getMessage());
      assertSame(x, point.getProperty());
      assertSame(point, user.getStruct());
      assertSame(x, user.getProperty());
      assertSame(named, user.getInterface());
      assertSame(color, user.getEnum());
      assertSame(x, dep.getProperty());
      assertSame(ann, ext.getAnnotation());
      assertSame(ext, ann.getExtension());
      assertSame(user, color.getMessage());
      assertSame(named, color.getInterface());
      assertSame(api, color.getService());
      assertSame(red, color.getEnumValue());
      assertSame(red, api.getEnumValue());
      assertSame(color, red.getEnum());
      assertSame(api, red.getService());
      assertSame(x, red.getProperty());
      assertSame(point, x.getStruct());
      assertSame(user, x.getMessage());
      assertSame(red, x.getEnumValue());
      assertSame(dep, x.getDependency());
   }

   @Test
   void missingNameThrowsInvalidReference() {
      // Each message gives the wanted kind and name, then the referring kind and name.
      assertEquals("Can't find Message Nope for Struct Point", missing(new Struct("Point", "Nope", null)));
      assertEquals("Can't find Message Nope for Interface Named", missing(new Interface("Named", "Nope", null)));
      assertEquals("Can't find Enum Nope for Service Api", missing(new Service("Api", "Nope", null)));
      // A name is looked up only in its own list: a struct named x is no property x
      assertEquals("Can't find Property x for Dependency Dep",
            missing(new Dependency("Dep", "x"), new Struct("x", null, null)));
   }

   @Test
   void typeRefMustBeAmongOptions() throws InvalidReferenceException {
      // A separate TypeRef with the same class name counts as present, since TypeRef equality goes
      // by class name; the property's null TypeRef needs none.
      schema("a.b", new TypeRef("Id"), new EnumValue("Red", new TypeRef("Id"), null, null, null),
            new Property("x", null, null, null, null, null));
      // An unrelated TypeRef Other does not satisfy Id.
      assertEquals("Missing TypeRef Id for EnumValue class Red",
            missing(new TypeRef("Other"), new EnumValue("Red", new TypeRef("Id"), null, null, null)));
      assertEquals("Missing TypeRef Id for Property class x",
            missing(new Property("x", new TypeRef("Id"), null, null, null, null)));
   }

   @Test
   void slashedPackageNameIsRejectedFirst() {
      // The struct also has an unresolved name, yet the package error is expected, so the package
      // check runs before references are resolved.
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> schema("a/b", new Struct("Point", "Nope", null)));
      assertEquals("Packages should be separated by dots instead of slashes", e.getMessage());
   }

   @Test
   void duplicateClassNameIsRejected() {
      assertEquals("Duplicate class name A", assertThrows(IllegalArgumentException.class,
            () -> schema("a.b", new Struct("A", null, null), new Message("A", null, null, null, null))).getMessage());
      // TypeRef class names share one name space with declarations of every kind.
      assertEquals("Duplicate class name A", assertThrows(IllegalArgumentException.class,
            () -> schema("a.b", new TypeRef("A"), new Enum("A", null, null, null, null))).getMessage());
   }
}
