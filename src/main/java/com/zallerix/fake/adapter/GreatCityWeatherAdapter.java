/*
 * Feeds a RecyclerView two fixed rows for one city's weather page: a realtime row (type 0) and a
 * 24-hour row (type 1). refresh stores the city, fragment manager and tab index that the holders
 * receive when they are created, then resets the type list to [0, 1] and notifies the list. Every
 * BaseHolder is bound to the same page data, and attach and detach call its onShow and onHide.
 */
package com.zallerix.fake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.holder._24hour.Weather24HourHolder110617;
import com.zallerix.fake.holder.GreatWeatherRealtimeHolder;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.CommonEmptyHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.EventTracker;
import unnamed.Router;
import unnamed.ErrorReporter;
import unnamed.StringDecoder;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {

    public IModuleVariantService variantService;
    public WPageDataBean pageData;
    /**
     * Lists the view types in display order; it stays empty until refresh gets a non-null bean, so
     * no rows show before that.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    public Context context;
    public FragmentManager fragmentManager;
    public String cityName;
    public String cityCode;
    public int tabIndex;

    public GreatCityWeatherAdapter(Context context) {
        super();
        this.context = context;
        variantService = Router.getInstance().getVariantService();
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position indexes the type list directly, so position 1 gives type 1; an empty list has a
        // count of zero, so -1 only guards that case.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each BaseHolder gets the whole page data, not an item for its position; other holders,
        // such as the empty one, are not bound.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bind(pageData, "");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case 0:
                // Holders take the city code, name, fragment manager and tab index at creation, so
                // refresh must set them before the list lays out.
                holder = new GreatWeatherRealtimeHolder(context, cityCode, cityName, fragmentManager, parent, tabIndex, true);
                break;
            case 1:
                holder = new Weather24HourHolder110617(context, cityCode, cityName, fragmentManager, parent, tabIndex, true);
                break;
            // Any other type, including -1, gets an empty placeholder view.
            default:
                holder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        // The holder's position field gets the view type, not the adapter position.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).position = viewType;
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).onShow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).onHide();
        }
    }

    /**
     * The city fields are stored even when bean is null, but then the rows and page data stay as
     * they were and no change is notified.
     */
    public void refresh(FragmentManager fragmentManager, WPageDataBean bean, String cityName, String cityCode, int tabIndex) {
        this.fragmentManager = fragmentManager;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.tabIndex = tabIndex;


        if (null == bean) {
            return;
        }
        pageData = bean;
        // Clearing first keeps exactly two types no matter how often refresh runs.
        itemTypes.clear();
        itemTypes.add(0);
        itemTypes.add(1);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        notifyDataSetChanged();
        ErrorReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
    }

}
