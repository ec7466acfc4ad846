package renvalio.generator.named;

/**
 * A declaration of a schema file that other declarations refer to by its name.
 */
public interface Named {
   /**
    * Returns the name that references to this declaration use.
    */
   String getName();
}
