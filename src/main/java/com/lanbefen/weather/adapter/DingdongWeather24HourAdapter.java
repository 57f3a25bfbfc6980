/*
 * Binds the cells of a RecyclerView that shows an hourly forecast. The adapter gives each cell its
 * own bean, the beans on either side of it, and the shared high and low temperatures. The holder
 * then draws the temperature line, time label, weather icon, wind, air-quality badge and an
 * optional rain or snow Lottie animation. Callers must fill items, itemCount, highTemp, lowTemp
 * and the static startDate and endDate before binding. The number of cells comes from itemCount,
 * not from items.size().
 */
package com.lanbefen.weather.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.drawable.DrawableCreator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorMapper;
import unnamed.DateHelper;
import unnamed.DateTextHelper;
import unnamed.DimenConverter;
import unnamed.EventTracker;
import unnamed.KeyValueStore;
import unnamed.ResHelper;
import unnamed.StringDecoder;
import unnamed.TempLineView;
import unnamed.WeatherMiscUtils;

public class DingdongWeather24HourAdapter extends RecyclerView.Adapter {

    /**
     * Shared range passed to every cell, so each line segment and each high or low badge is judged
     * against the same bounds; load receives highTemp as maxTemp and lowTemp as minTemp.
     */
    public int lowTemp;
    public int highTemp;
    /**
     * Returned by getItemCount and used in onBindViewHolder to find the last index; it must not
     * exceed items.size() or items.get throws IndexOutOfBoundsException.
     */
    public int itemCount;
    public List<WForecast24HourBean> items = new ArrayList<>();
    public String todayDate = "";
    /**
     * Static, so one value is shared by every adapter and holder; load reads the integer before a
     * separator in each as the bounds of an inclusive hour range.
     */
    public static String startDate;
    public static String endDate;

    @Override
    public int getItemCount() {
        return itemCount;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeatherLivingItemHolder itemHolder = (WeatherLivingItemHolder) holder;
        // Neighbours stay null at the edges: position 0 has no previous item and position
        // itemCount - 1 has no next item.
        WForecast24HourBean previousItem = null, currentItem, nextItem = null;
        if (position > 0) {
            previousItem = items.get(position - 1);
        }
        currentItem = items.get(position);
        if (position < itemCount - 1) {
            nextItem = items.get(position + 1);
        }


        itemHolder.load(
                previousItem,
                currentItem,
                nextItem,
                highTemp,
                lowTemp,
                position
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @NonNull
    public WeatherLivingItemHolder createHolder(@NonNull ViewGroup parent) {
        // Inflating against the parent with attachToRoot false gives the item
        // RecyclerView.LayoutParams, which load later casts, and leaves attaching to the
        // RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new WeatherLivingItemHolder(inflater.inflate(R.layout.weather_24hour_item_layout_dingdong, parent, false));
    }

    public static class WeatherLivingItemHolder extends BaseHolder {

        /**
         * Computed once per holder; only the cell at layout position 0 uses it, as its start
         * margin.
         */
        public int edgeMargin = (int) ResHelper.getDimenPx(R.dimen.base_dp_10, 0.0F);
        public TempLineView tempLineView;
        public TextView timeLineView, windView, dayTempView, dayWeatherView, airView;
        public ImageView iconView;
        public LottieAnimationView animView, fanView;
        public View bgView;
        public WeatherLivingItemHolder(View itemView) {
            super(itemView);

            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            windView = itemView.findViewById(R.id.tv_wind);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherView = itemView.findViewById(R.id.tv_day_weather);
            airView = itemView.findViewById(R.id.tv_air);
            animView = itemView.findViewById(R.id.lottie_anim_view);
            fanView = itemView.findViewById(R.id.lottie_fan);
            bgView = itemView.findViewById(R.id.view_bg);
        }


        @Override
        public void onResume() {
            // Only visible, stopped animations are resumed, so animations hidden with GONE stay
            // idle.
            if (animView != null && animView.getVisibility() == View.VISIBLE && !animView.isAnimating()) {
                animView.resumeAnimation();
            }
            if (fanView != null && fanView.getVisibility() == View.VISIBLE && !fanView.isAnimating()) {
                fanView.resumeAnimation();
            }
        }
        @Override
        public void onPause() {
            // Mirrors onResume: only visible animations that are running are paused.
            if (animView != null && animView.getVisibility() == View.VISIBLE && animView.isAnimating()) {
                animView.pauseAnimation();
            }
            if (fanView != null && fanView.getVisibility() == View.VISIBLE && fanView.isAnimating()) {
                fanView.pauseAnimation();
            }
        }

        /**
         * Every visual property is set again on each bind because holders are recycled, and a
         * value left from an earlier position would otherwise stay on screen; position only
         * chooses the animation variant.
         */
        public void load(WForecast24HourBean previousItem, WForecast24HourBean currentItem, WForecast24HourBean nextItem, int maxTemp, int minTemp, int position) {
            // A stored flag equal to 1 picks one of two colours for the time, weather and
            // temperature text; any other value, including the default 0, picks the other.
            int color = KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1 ? Color.parseColor(StringDecoder.decode("")) : Color.parseColor(StringDecoder.decode(""));
            TextView[] textViews = new TextView[]{timeLineView, dayWeatherView, dayTempView};
            Intrinsics.checkNotNullExpressionValue(textViews, StringDecoder.decode(""));
            for (TextView view : textViews) {
                if (view != null) {
                    view.setTextColor(color);
                }
            }
            // Wind text has its own pair of colours, chosen by the same flag test.
            int windTextColor = KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1 ? Color.parseColor(StringDecoder.decode("")) : Color.parseColor(StringDecoder.decode(""));
            TextView[] windViews = new TextView[]{windView};
            Intrinsics.checkNotNullExpressionValue(windViews, StringDecoder.decode(""));
            for (TextView view : windViews) {
                if (view != null) {
                    view.setTextColor(windTextColor);
                }
            }

            ViewGroup.MarginLayoutParams itemParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Only the first cell gets a start inset; every other cell sets both margins to 0, so
            // a recycled first-cell view loses its inset.
            if (getLayoutPosition() != 0) {
                itemParams.setMarginStart(0);
                itemParams.setMarginEnd(0);
            } else {
                itemParams.setMarginStart(edgeMargin);
                itemParams.setMarginEnd(0);
            }
            itemView.setLayoutParams(itemParams);

            // reset clears the previous drawing first; the neighbours' temperatures let the
            // segment join the adjacent cells, and 888 is passed in place of a missing neighbour's
            // temperature.
            tempLineView.reset();
            tempLineView.setTextSize(0);
            tempLineView.drawTempLine(StringDecoder.decode(""), maxTemp, minTemp, previousItem == null ? 888 : previousItem.getTemperature(), currentItem.getTemperature(), nextItem == null ? 888 : nextItem.getTemperature(), getAdapterPosition(), false);

            // True when the hour part of the bean's date equals the current hour; this marks the
            // cell for the present hour.
            boolean isCurrentHour = DateTextHelper.hourOf(currentItem.getDate()).equals(DateHelper.currentHour());
            StringDecoder.decode("");
            DateTextHelper.hourOf(currentItem.getDate());
            DateHelper.currentHour();
            // minTemp is tested first, so if minTemp equals maxTemp every cell gets the low badge;
            // with min 18 and max 25, a temperature of 18 gets the low background, 25 gets the
            // high one and 21 gets none.
            if (minTemp == currentItem.getTemperature()) {
                dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_low);
                WeatherMiscUtils.setTextColorFromKey("", dayTempView);
            } else if (maxTemp == currentItem.getTemperature()) {
                dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight);
                WeatherMiscUtils.setTextColorFromKey("", dayTempView);
            } else {
                dayTempView.setBackgroundResource(0);
            }
            WeatherMiscUtils.setDateView(currentItem, new StringBuilder(), "", dayTempView);
            // The current hour is shown in bold; other cells go back to the default typeface.
            dayTempView.setTypeface(isCurrentHour ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The current hour shows a fixed label instead of the formatted date.
            timeLineView.setText(isCurrentHour ? StringDecoder.decode("") : WeatherMiscUtils.appendDateAndKey(currentItem, new StringBuilder(), ""));
            if (isCurrentHour) {
                WeatherMiscUtils.setTextColorFromKey("", timeLineView);
                // The highlight background for the current hour follows the same stored flag as
                // the text colours.
                timeLineView.setBackgroundResource(KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1 ? R.drawable.bg_miaoyu_today_item : R.drawable.bg_dingdong_today_item);
            } else {
                // Other cells get a transparent background, which also clears a highlight left by
                // recycling.
                timeLineView.setBackgroundResource(R.drawable.bg_dingdong_transparent);
            }


            try {
                // If the cell's hour lies inclusively between start and end, the icon is requested
                // with false, otherwise with true; with start 6, end 18 and hour 20, the true
                // variant is used. A null date, a missing separator (indexOf returns -1, so
                // substring throws) or a non-numeric part is caught, and the icon is left
                // unchanged.
                int start = Integer.parseInt(startDate.substring(0, startDate.indexOf(StringDecoder.decode(""))));
                int end = Integer.parseInt(endDate.substring(0, endDate.indexOf(StringDecoder.decode(""))));
                int now = Integer.parseInt((DateTextHelper.hourOf(currentItem.getDate())));
                if (now >= start && now <= end) {
                    iconView.setImageResource(AqiColorMapper.getIconRes(currentItem.getWeatherType(), false));
                } else {
                    iconView.setImageResource(AqiColorMapper.getIconRes(currentItem.getWeatherType(), true));
                }
            } catch (Exception e) {
            }


            // The wind direction text is mapped to one of eight arrow drawables; an unmatched
            // direction leaves windIcon null, which removes the left drawable.
            String windDirection = currentItem.getWindDirection();
            Drawable windIcon = null;
            if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_north);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_east);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_west);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_south);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_southeast);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_southwest);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_northwest);
            } else if (windDirection.equals(StringDecoder.decode(""))) {
                windIcon = itemView.getResources().getDrawable(R.drawable.ic_wind_northeast);
            }
            if (windIcon != null) {
                // setCompoundDrawables draws nothing without bounds, so the icon is given its
                // minimum width and height.
                windIcon.setBounds(0, 0, windIcon.getMinimumWidth() , windIcon.getMinimumHeight());
            }
            windView.setCompoundDrawables(windIcon, null, null, null);
            windView.setText(currentItem.getWindLevel());

            // A TextView scrolls as a marquee only while selected, so the weather text is marked
            // selected.
            dayWeatherView.setSelected(true);
            dayWeatherView.setText(currentItem.getWeatherCustomDesc());

            // Background color of the air quality label, picked by its description
            String aqiDesc = currentItem.getAqiDesc();
            int airColor;
            if (aqiDesc.equals(StringDecoder.decode(""))) {
                airColor = Color.parseColor(StringDecoder.decode(""));
            } else if (aqiDesc.equals(StringDecoder.decode(""))) {
                airColor = Color.parseColor(StringDecoder.decode(""));
            } else if (aqiDesc.equals(StringDecoder.decode(""))) {
                airColor = Color.parseColor(StringDecoder.decode(""));
            } else if (aqiDesc.equals(StringDecoder.decode(""))) {
                airColor = Color.parseColor(StringDecoder.decode(""));
            } else if (aqiDesc.equals(StringDecoder.decode(""))) {
                airColor = Color.parseColor(StringDecoder.decode(""));
            } else {
                // An unmatched description gets colour 0, which is a fully transparent fill.
                airColor = 0;
            }
            // A new rounded drawable is built on each bind, with an 8dp corner radius converted to
            // pixels.
            Drawable airBackground = new DrawableCreator.Builder().setSolidColor(
                            airColor
                    ).setCornersRadius(DimenConverter.dpToPx(8.0F))
                    .build();

            airView.setBackground(airBackground);
            airView.setText(DateTextHelper.formatAqi(currentItem.getAqiValue()));

            String weatherType = currentItem.getWeatherType();
            // The weather type is checked against fixed lists of rain types and snow types; only
            // these two groups show an animation.
            boolean isRain = weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""));

            boolean isSnow = weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""));

            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();

            // Without precipitation the animation is hidden and the background keeps a cpt_1dp
            // inset on both sides.
            if (!isRain && !isSnow) {
                animView.setVisibility(View.GONE);
                bgParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                bgParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);

            } else {
                animView.setVisibility(View.VISIBLE);
                // With an animation, inner edges get zero margin so the backgrounds of
                // neighbouring cells touch; only a cell with no neighbour on a side keeps the
                // inset on that side.
                if (previousItem == null) {
                    bgParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                } else {
                    bgParams.leftMargin = 0;
                }

                if (nextItem == null) {
                    bgParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                } else {
                    bgParams.rightMargin = 0;
                }

                int animResId = 0;
                // Even positions use the first animation file and odd positions the second, so
                // neighbouring cells alternate; for example, position 3 with snow gets
                // weather_snow2.
                if (position % 2 == 0) {
                    animResId = isRain ? R.raw.weather_rain1_listen : R.raw.weather_snow1;
                } else {
                    animResId = isRain ? R.raw.weather_rain2_listen : R.raw.weather_snow2;
                }
                animView.setAnimation(animResId);
            }
            // The transparency is set whether or not the animation is visible.
            animView.setAlpha(0.4f);

            bgView.setLayoutParams(bgParams);
            // Each bind replaces the click listener; a click sends a tracking event and then
            // passes the view to the analytics click helper.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


}
