package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Loads images into views, over Glide; pictures the app names (drawables of that name) through getRenderer. */
public final class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static Renderer getRenderer(Context context) {
        return new Renderer(context);
    }

    /** Puts the drawable of the given name into a view; an unknown name leaves the view as it is. */
    public static final class Renderer {
        private final Context context;
        private String name = "";

        private Renderer(Context context) {
            this.context = context;
        }

        public Renderer load(String name) {
            this.name = name;
            return this;
        }

        public void into(ImageView view) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) view.setImageResource(id);
        }
    }
}
