/*
 * Chooses which native-ad render an insert-ad holder gets, using the holder's ad data (position
 * and activity entrance), the style and fallback names it was built with, a DateTextHelper switch
 * and a stored integer setting. getNativeAdRender first clears the ad container's padding, then
 * walks one of two branch trees. Any case those trees leave unmatched falls through to a shared
 * chain of position checks. The last else of that chain always yields an ImageRender, so the chain
 * never ends without a render.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public final class InsertAdRenderFactory implements INativeAdRenderFactory {

    /**
     * Holder whose adData fields and renderer drive the choice, and whose adContainer is reset on
     * each call.
     */
    public final BaseInsertADHolder holder;
    /**
     * Style name passed to every styled render constructor; UnstyledRender is the only choice
     * built without it.
     */
    public final String styleName;
    /**
     * Name compared against decoded keys to pick a path; it is never passed to a render itself.
     */
    public final String fallbackName;

    public InsertAdRenderFactory(BaseInsertADHolder holder, String styleName, String fallbackName) {
        super();
        this.holder = holder;
        this.styleName = styleName;
        this.fallbackName = fallbackName;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int inflateType, Context context, ViewGroup container, AdContext adContext) {
        BaseInsertADHolder holder = this.holder;
        String styleName = this.styleName;
        String fallbackName = this.fallbackName;

        // Padding is zeroed before any branch runs, so it applies to whichever render is returned,
        // including one supplied by holder.renderer.
        holder.adContainer.setPadding(0, 0, 0, 0);

        if (DateTextHelper.isEnabled()) {
            if (StringDecoder.decode("").equals(holder.adData.adPosition)) {
                return new ImageRender(context, container, styleName);
            } else if (StringDecoder.decode("").equals(holder.adData.adPosition)) {
                return new VideoRender(context, container, styleName);
            } else if (!StringDecoder.decode("").equals(holder.adData.adPosition)
                    && !StringDecoder.decode("").equals(holder.adData.adPosition)) {
                // The stored setting defaults to 0, so with no stored value this path picks
                // GridRender; a value other than 0 or 1 returns nothing here and drops to the
                // shared chain below.
                if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                    return new GridRender(context, container, styleName);
                } else if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    return new ListRender(context, container, styleName);
                }
            } else {
                // Same setting lookup with default 0: a missing value yields BannerRender, and any
                // value besides 0 or 1 falls through to the shared chain.
                if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                    return new BannerRender(context, container, styleName);
                } else if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    return new SplashRender(context, container, styleName);
                }
            }
        } else {
            if (!StringDecoder.decode("").equals(fallbackName) && !StringDecoder.decode("").equals(fallbackName)) {
                if (StringDecoder.decode("").equals(fallbackName) || StringDecoder.decode("").equals(fallbackName)
                        || StringDecoder.decode("").equals(fallbackName) || StringDecoder.decode("").equals(fallbackName)) {
                    if (StringDecoder.decode("").equals(holder.adData.activityEntrance) || StringDecoder.decode("").equals(holder.adData.adPosition) || StringDecoder.decode("").equals(holder.adData.adPosition)) {
                        // The holder's renderer builds the render from a decoded key here, while
                        // the next branch hands it the activity entrance itself as the key.
                        return holder.renderer.getRender(StringDecoder.decode(""), context, container, styleName);
                    } else if (StringDecoder.decode("").equals(holder.adData.activityEntrance) || StringDecoder.decode("").equals(holder.adData.activityEntrance) || StringDecoder.decode("").equals(holder.adData.activityEntrance)) {
                        return holder.renderer.getRender(holder.adData.activityEntrance, context, container, styleName);
                    }
                }
            } else if (StringDecoder.decode("").equals(holder.adData.activityEntrance) ||
                    StringDecoder.decode("").equals(holder.adData.adPosition) ||
                    StringDecoder.decode("").equals(holder.adData.adPosition)) {
                return new BannerRender(context, container, styleName);
            } else if (StringDecoder.decode("").equals(holder.adData.activityEntrance)) {
                return new GridRender(context, container, styleName);
            }
        }
        // This shared chain is reached when the branches above return nothing; the tests run in
        // order, so an earlier match wins over a later one on the same position.
        if ((StringDecoder.decode("").equals(fallbackName) || StringDecoder.decode("").equals(fallbackName))
                && (StringDecoder.decode("").equals(holder.adData.adPosition) || StringDecoder.decode("").equals(holder.adData.adPosition))) {
            return new DefaultRender(context, container, styleName);
        }
        if (StringDecoder.decode("").equals(fallbackName) && StringDecoder.decode("").equals(holder.adData.adPosition)) {
            return new CardRender(context, container, styleName);
        }
        if (StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition)) {
            return new UnstyledRender(context, container);
        }
        if (StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition)) {
            return new DefaultRender(context, container, styleName);
        }
        if (StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition) ||
                StringDecoder.decode("").equals(holder.adData.adPosition)) {
            return new CardRender(context, container, styleName);
        }
        // Final step: one position maps to VideoRender and everything else to ImageRender, so
        // execution cannot leave the method without returning.
        if (StringDecoder.decode("").equals(holder.adData.adPosition)) {
            return new VideoRender(context, container, styleName);
        } else {
            return new ImageRender(context, container, styleName);
        }
    }
}
