/*
 * Static shared particle defaults: a circle shape and a single ParticleConfig instance created
 * when the class loads.
 */
package unnamed;

import com.bullfrog.particle.particle.configuration.Shape;

import org.jetbrains.annotations.NotNull;

public final class ParticleDefaults {
   @NotNull
   public static final Shape  defaultShape = Shape.CIRCLE;
   @NotNull
   public static final ParticleConfig defaultConfig = new ParticleConfig(0, null, 3);
}
