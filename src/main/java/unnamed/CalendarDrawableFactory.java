/*
 * Supplies a calendar background Drawable that fills its entire canvas with one color; the date
 * and distance arguments never affect it, so each call returns a new, identical drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.necer.painter.CalendarBackground;

import org.joda.time.LocalDate;

public class CalendarDrawableFactory implements CalendarBackground {

    @Override
    public Drawable getBackgroundDrawable(LocalDate localDate, int currentDistance, int totalDistance) {
          return new Drawable() {
              @Override
              public void draw(@NonNull Canvas canvas) {
                  // Color.parseColor throws IllegalArgumentException for unrecognized text, so a
                  // bad decoded value fails when drawing, not when the drawable is created.
                  canvas.drawColor(Color.parseColor(StringDecoder.decode("")));
              }

              @Override
              public void setAlpha(int alpha) {
              }

              @Override
              public void setColorFilter(@Nullable ColorFilter colorFilter) {
              }

              @Override
              public int getOpacity() {
                  return PixelFormat.UNKNOWN;
              }
          };
    }
      
   }
