/*
 * Shows one card per gas reading in a RecyclerView, rating each numeric reading on a five-step
 * scale and showing the level as a colour on a circular progress view. The caller fills gasItems
 * and sets gasCount; onCreateViewHolder inflates a card through createViewHolder, and
 * onBindViewHolder copies an Item's texts into the card. It then parses the value, picks the level
 * from thresholds chosen by the Item's enum ordinal, and maps the level to a colour resource.
 * Last, it animates the view from its current value to the reading.
 */
package com.zallerix.branch.holder_air.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.zallerix.branch.view.CircleProgressView;

import com.lanbefen.weather.consts.IAirIndexEnum;

import java.util.ArrayList;
import java.util.List;

public class AirQualityGasBaseAdapter110617 extends RecyclerView.Adapter {

    /**
     * Caller-filled data; it must hold at least gasCount entries, because binding reads
     * gasItems.get(position) for each position below gasCount.
     */
    public List<AirQualityGasBaseAdapter110617.Item> gasItems = new ArrayList<>();

    /**
     * Sets the list length on its own, apart from gasItems.size(), so the caller must keep it in
     * step with the list.
     */
    public int gasCount;

    @Override
    public int getItemCount() {
        return gasCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder only ever builds GasViewHolder instances.
        GasViewHolder gasViewHolder = (GasViewHolder) holder;
        Item item = gasItems.get(position);
        gasViewHolder.tvInfo.setText(item.info);
        gasViewHolder.tvTitle.setText(item.title);
        gasViewHolder.tvGasNum.setText(item.value);

        // With an empty or null value, the texts are shown, but the ring keeps whatever colour and
        // animation an earlier binding of this recycled holder left.
        if (TextUtils.isEmpty(item.value)) {
            return;
        }
        // Any non-empty value must be numeric, or parseDouble throws NumberFormatException;
        // airIndex must also be non-null for the switch below.
        double value = Double.parseDouble(item.value);
        // Ordinals outside 0 to 5 match no case, so the level stays 1.
        int level = 1;

        // thresholds per pollutant, keyed by the enum's declaration order
        switch (item.airIndex.ordinal()) {
            // Bounds are inclusive and checked in ascending order: a value of exactly 35 fails 5
            // and 10, passes 35, and gives level 3.
            case 0:
                if (value <= 5) {
                    level = 1;
                } else if (value <= 10) {
                    level = 2;
                } else if (value <= 35) {
                    level = 3;
                } else if (value <= 60) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
            case 1:
                if (value <= 50) {
                    level = 1;
                } else if (value <= 150) {
                    level = 2;
                } else if (value <= 250) {
                    level = 3;
                } else if (value <= 350) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
            case 2:
                if (value <= 160) {
                    level = 1;
                } else if (value <= 200) {
                    level = 2;
                } else if (value <= 300) {
                    level = 3;
                } else if (value <= 400) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
            case 3:
                if (value <= 150) {
                    level = 1;
                } else if (value <= 500) {
                    level = 2;
                } else if (value <= 650) {
                    level = 3;
                } else if (value <= 800) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
            case 4:
                if (value <= 100) {
                    level = 1;
                } else if (value <= 200) {
                    level = 2;
                } else if (value <= 700) {
                    level = 3;
                } else if (value <= 1200) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
            // Example: 80 is above 35 and 75 but at most 115, so it gives level 3.
            case 5:
                if (value <= 35) {
                    level = 1;
                } else if (value <= 75) {
                    level = 2;
                } else if (value <= 115) {
                    level = 3;
                } else if (value <= 150) {
                    level = 4;
                } else {
                    level = 5;
                }
                break;
        }

        // Starts as level 1's colour, so a level with no case still gets a valid resource.
        int resourceId = R.color.listenweather_aqi_color_level1;
        switch (level) {
            case 1:
                resourceId = R.color.listenweather_aqi_color_level1;
                break;
            case 2:
                resourceId = R.color.listenweather_aqi_color_level2;
                break;
            case 3:
                resourceId = R.color.listenweather_aqi_color_level3;
                break;
            case 4:
                resourceId = R.color.listenweather_aqi_color_level4;
                break;
            case 5:
                resourceId = R.color.listenweather_aqi_color_level5;
                break;
        }
        CircleProgressView view = gasViewHolder.cpvStorage;
        // Begin and end get the same colour, so the view is drawn in one flat level colour.
        view.colorBegin = view.getContext().getResources().getColor(resourceId);
        view.colorEnd = view.getContext().getResources().getColor(resourceId);

        // stop a running animation before animating from the current value
        ValueAnimator animator = view.animator;
        if (animator != null) {
            if (animator.isRunning() || animator.isStarted()) {
                // Listeners are removed before cancel, so the old animator neither fires end or
                // cancel callbacks nor pushes further values once it is replaced.
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
        }
        // The animation starts from view.currentValue, so a rebind continues from where the ring
        // stands and does not jump back to zero; for example, 20 to 80 runs over 1500 ms.
        view.animator = ValueAnimator.ofFloat(view.currentValue, (float) value);
        view.animator.addUpdateListener(view.updateListener);
        view.animator.setDuration(1500L);
        view.animator.start();
    }

    @NonNull
    public GasViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds item views to the parent itself; the
        // parent is still passed so the layout params resolve.
        View itemView = inflater.inflate(R.layout.air_quality_gas_item_110617, parent, false);

        return new GasViewHolder(itemView);
    }

    /**
     * 缓存View
     */
    public static class GasViewHolder extends RecyclerView.ViewHolder {
        public TextView tvInfo;
        public TextView tvTitle;
        public TextView tvGasNum;
        public CircleProgressView cpvStorage;

        /**
         * Looks up the four views once per holder, so each bind does no findViewById calls.
         */
        public GasViewHolder(View itemView) {
            super(itemView);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvGasNum = itemView.findViewById(R.id.tv_gas_num);
            cpvStorage = itemView.findViewById(R.id.cpv_storage);
        }
    }

    /**
     * A plain data holder; value is shown as text and also parsed, and airIndex's ordinal picks
     * the threshold set.
     */
    public static class Item {
        public String title;
        public String value;
        public String info;
        public IAirIndexEnum airIndex;
    }

}
