/*
 * Shows the same gas rows as AirQualityGasAdapter but with a different row layout. It colours the
 * indicator by setting a background resource that AqiColorMapper.getQualityColorRes chooses from
 * the gas value. The row count again comes from itemCount, which the owner sets alongside gasList.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WGasBean;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorMapper;

public class AirQualityGasAdapter2 extends RecyclerView.Adapter {

    /**
     * Must not exceed gasList.size(); onBindViewHolder calls get(position) for every reported row.
     */
    public int itemCount;
    public List<WGasBean> gasList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GasViewHolder viewHolder = (GasViewHolder) holder;
        WGasBean gas = gasList.get(position);

        viewHolder.infoText.setText(gas.name);
        viewHolder.titleText.setText(gas.symbol);
        viewHolder.gasNumText.setText(gas.value);
        // Unlike AirQualityGasAdapter, the raw gas.value goes straight to getQualityColorRes, and
        // the returned resource becomes the view's background.
        viewHolder.gasQualityView.setBackgroundResource(AqiColorMapper.getQualityColorRes(
                gas.value));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public GasViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // air_quality_gas_item is a different layout from the other gas adapter's, but it must
        // still contain tv_info, tv_title, tv_gas_num and view_gas_quality, or the holder's fields
        // are null and binding fails.
        return new GasViewHolder(layoutInflater.inflate(R$layout.air_quality_gas_item, parent, false));
    }

    public static class GasViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run once super(itemView) has stored the row view, so itemView can be
         * used here.
         */
        public TextView infoText = itemView.findViewById(R$id.tv_info);
        public TextView titleText = itemView.findViewById(R$id.tv_title);
        public TextView gasNumText = itemView.findViewById(R$id.tv_gas_num);
        public View gasQualityView = itemView.findViewById(R$id.view_gas_quality);

        public GasViewHolder(View itemView) {
            super(itemView);
        }
    }
}
