/*
 * Builds one schema whose declarations name each other, lets the SchemaFile constructor turn those
 * names into object links, and prints several links read back through getters. It then builds a
 * schema whose struct names an absent message and prints the InvalidReferenceException text
 * instead of letting it escape.
 */
import java.util.List;
import renvalio.generator.enumeration.Enum;
import renvalio.generator.error.InvalidReferenceException;
import renvalio.generator.message.Message;
import renvalio.generator.property.Property;
import renvalio.generator.schema.SchemaFile;
import renvalio.generator.struct.Struct;
import renvalio.generator.typeref.TypeRef;

/**
 * Builds a small schema file, prints some of the links that SchemaFile set, then prints the error
 * for a reference to a name that does not exist.
 */
public final class SchemaFileExample {
   public static void main(String[] args) throws InvalidReferenceException {
      TypeRef userId = new TypeRef("UserId");
      Struct point = new Struct("Point", "User", "x");
      Message user = new Message("User", "Point", null, null, "Color");
      Enum color = new Enum("Color", "User", null, null, null);
      // Its TypeRef userId must also be in the first constructor list, or construction fails.
      Property x = new Property("x", userId, "Point", "User", null, null);
      // The object is discarded; construction only sets links on the declarations passed in.
      new SchemaFile("example.schema", "renvalio.example", List.of(userId), List.of(), List.of(), List.of(),
            List.of(color), List.of(user), List.of(point), List.of(), List.of(x), List.of(), List.of());
      System.out.println("Struct Point -> Message " + point.getMessage().getName());
      System.out.println("Struct Point -> Property " + point.getProperty().getName());
      System.out.println("Message User -> Struct " + user.getStruct().getName());
      System.out.println("Message User -> Enum " + user.getEnum().getName());
      System.out.println("Enum Color -> Message " + color.getMessage().getName());
      System.out.println("Property x -> Message " + x.getMessage().getName());

      try {
         // Line names message Nope while the message list is empty, so construction throws and the
         // catch prints the message.
         new SchemaFile("broken.schema", "renvalio.example", List.of(), List.of(), List.of(), List.of(), List.of(),
               List.of(), List.of(new Struct("Line", "Nope", null)), List.of(), List.of(), List.of(), List.of());
      } catch (InvalidReferenceException e) {
         System.out.println(e.getMessage());
      }
   }
}
