/*
 * Binds daily forecast beans into rows that show the weekday, date, average AQI number and its
 * description, plus a view coloured from that number. The owner fills forecastDays and sets
 * itemCount. RecyclerView then calls onCreateViewHolder, which inflates one row layout through
 * inflateViewHolder, and onBindViewHolder, which reads the bean at the row's position. The row
 * count comes from itemCount, not from the list, so the two must be kept in step.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorMapper;
import unnamed.DateTextHelper;

public class AirQualityForecastAdapter extends RecyclerView.Adapter {

    /**
     * Row count reported to RecyclerView, set apart from forecastDays; it must not exceed
     * forecastDays.size(), since binding the last reported position calls get on the list
     * directly.
     */
    public int itemCount;
    public List<WForecast15DayBean> forecastDays = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ForecastViewHolder.
        ForecastViewHolder viewHolder = (ForecastViewHolder) holder;
        WForecast15DayBean forecastDay = forecastDays.get(position);

        viewHolder.weekText.setText(DateTextHelper.toWeekText(forecastDay.getDate()));
        viewHolder.dateText.setText(DateTextHelper.toDateText(forecastDay.getDate()));
        // Appending "" turns the average into text, so setText receives a CharSequence rather than
        // a number.
        viewHolder.aqiValueText.setText(forecastDay.getAqi().getAvgValue() + "");
        viewHolder.aqiDescText.setText(forecastDay.getAqi().getAvgDesc());
        AqiColorMapper.applyQualityColor(viewHolder.qualityView, forecastDay.getAqi().getAvgValue() + "", false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ForecastViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the row's layout params are built for it.
        return new ForecastViewHolder(layoutInflater.inflate(R$layout.air_quality_forecast_item_layout, parent, false));
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {

        public TextView weekText;
        public TextView dateText;
        public TextView aqiValueText;
        public TextView aqiDescText;
        public View qualityView;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            weekText = itemView.findViewById(R$id.tv_week);
            dateText = itemView.findViewById(R$id.tv_date);
            aqiValueText = itemView.findViewById(R$id.tv_aq_num);
            aqiDescText = itemView.findViewById(R$id.tv_aq_desc);
            qualityView = itemView.findViewById(R$id.view_air_quality);
        }
    }
}
