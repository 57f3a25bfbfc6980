/*
 * Defines an abstract descriptor that subclasses use to test a nullable request against options
 * and a target, resolve to another descriptor, and report a kind and a description.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractDescriptor {
   public abstract boolean matches(@Nullable Request request, @NotNull Options options,
         @NotNull Target target);

   @NotNull
   public abstract AbstractDescriptor resolve();

   @NotNull
   public abstract Kind getKind();

   @NotNull
   public abstract String describe();

   @Override
   @NotNull
   public final String toString() {
      return this.getKind().getDisplayName();
   }
}
