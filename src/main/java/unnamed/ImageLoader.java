/*
 * Puts images into views in two ways: with hands the context to Glide, while getRenderer returns a
 * fresh loader. That loader takes a drawable name in load and shows it in into, as in
 * getRenderer(context).load(name).into(view).
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads images into views: over Glide, or a picture named by the app (a drawable of that name; an unknown name leaves
 * the view as is).
 */
public final class ImageLoader {
    private final Context context;
    private String name = "";

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static ImageLoader getRenderer(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String name) {
        this.name = name;
        return this;
    }

    public void into(ImageView view) {
        // getIdentifier returns 0 when no drawable has this name, and the view then keeps what it
        // already shows.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id != 0) view.setImageResource(id);
    }
}
