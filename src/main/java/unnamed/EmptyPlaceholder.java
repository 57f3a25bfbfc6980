/*
 * Carries no fields or behavior; it only offers a public no-argument constructor.
 */
package unnamed;

public class EmptyPlaceholder {
      public EmptyPlaceholder() {
      }
   }
