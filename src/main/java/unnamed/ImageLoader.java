package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture named by the app (a drawable of that name) into an image view; an unknown name leaves it as is. */
public final class ImageLoader {
    private final Context context;
    private String name = "";

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader getRenderer(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String name) {
        this.name = name;
        return this;
    }

    public void into(ImageView view) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id != 0) view.setImageResource(id);
    }
}
