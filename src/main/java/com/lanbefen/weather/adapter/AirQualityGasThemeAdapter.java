/*
 * Shows one row per gas, binding the gas's symbol and value. The row's background and its text
 * colour pair come from an integer in the key-value store, which defaults to 0. The row count
 * comes from the public itemCount field, not from gasList, so a caller sets both before notifying.
 */
package com.lanbefen.weather.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WGasBean;
import com.lanbefen.weather.R$drawable;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;

import java.util.ArrayList;
import java.util.List;

import unnamed.KeyValueStore;
import unnamed.StringDecoder;

public class AirQualityGasThemeAdapter extends RecyclerView.Adapter {

    /**
     * itemCount must not exceed gasList.size(), because binding position p reads gasList.get(p)
     * and throws IndexOutOfBoundsException past the list's end. With itemCount 0 the list shows
     * nothing, whatever gasList holds.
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

        viewHolder.titleText.setText(gas.symbol);
        viewHolder.gasNumText.setText(gas.value);


        // A stored flag selects which item background and text colors are used
        if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
            // This branch is reached only when the stored value is exactly 1; a missing key reads
            // as 0 and, like 2 or any other value, takes the other branch. Without the container
            // view, neither the background nor the text colours change.
            if (viewHolder.containerLayout != null) {
                viewHolder.containerLayout.setBackgroundResource(R$drawable.bg_air_item_miaoyu);
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // colour it recognises.
                viewHolder.titleText.setTextColor(Color.parseColor(StringDecoder.decode("")));
                viewHolder.gasNumText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            }
        } else {

            if (viewHolder.containerLayout != null) {
                viewHolder.containerLayout.setBackgroundResource(R$drawable.bg_air_item_dingdong);

                viewHolder.titleText.setTextColor(Color.parseColor(StringDecoder.decode("")));
                viewHolder.gasNumText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public GasViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated against the parent to get its layout params but is not attached,
        // because RecyclerView attaches row views itself.
        return new GasViewHolder(layoutInflater.inflate(R$layout.air_quality_gas_item_layout2, parent, false));
    }

    public static class GasViewHolder extends RecyclerView.ViewHolder {

        /**
         * These field initialisers run after super(itemView), so itemView is already set when the
         * lookups happen.
         */
        public TextView titleText = itemView.findViewById(R$id.tv_title);
        public TextView gasNumText = itemView.findViewById(R$id.tv_gas_num);
        public ConstraintLayout containerLayout = itemView.findViewById(R$id.item_layout_container);

        public GasViewHolder(View itemView) {
            super(itemView);
        }
    }
}
