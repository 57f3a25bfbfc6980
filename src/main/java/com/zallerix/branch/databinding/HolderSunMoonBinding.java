/*
 * Holds the views of a card built around a SunRiseView110608, so holder code can update them
 * without repeated id lookups. The static bind method resolves each child by id under an already
 * inflated root and passes the views to the constructor. The constructor keeps the root and ten
 * children as public final fields. Nothing changes after construction, and getRoot returns the
 * same root that bind was given.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.SunRiseView110608;
import com.wedev.tools.view.textview.RegularTextView;

/**
 * 日出日落
 */
public final class HolderSunMoonBinding implements ViewBinding {

    /** 根视图 **/
    @NonNull
    public final BLConstraintLayout rootLayout;
    /**
     * Bound from R.id.iv_icon by bind.
     */
    @NonNull
    public final ImageView iconImage;
    /** 标题 **/
    @NonNull
    public final RegularTextView titleText;
    /**
     * A plain TextView, unlike the RegularTextView fields around it; bound from R.id.tv_time.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RegularTextView temperatureText;
    /** 文案介绍 **/
    @NonNull
    public final RegularTextView descriptionText;
    /** 分割线 **/
    @NonNull
    public final View dividerOne;
    /** 分割线 **/
    @NonNull
    public final View dividerTwo;
    /** 分割线 **/
    @NonNull
    public final View dividerThree;
    /** 分割线 **/
    @NonNull
    public final View dividerFour;
    /**
     * The custom sunrise view, bound from R.id.sun_rise_view.
     */
    @NonNull
    public final SunRiseView110608 sunRiseView;

    /**
     * 构造函数
     */
    public HolderSunMoonBinding(
            @NonNull BLConstraintLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull SunRiseView110608 sunRiseView,
            @NonNull TextView firstLabelText, @NonNull TextView secondLabelText,
            @NonNull RegularTextView titleText,
            @NonNull TextView timeText,
            @NonNull RegularTextView temperatureText, @NonNull RegularTextView descriptionText,
            @NonNull RegularTextView extraText,
            @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull View dividerThree, @NonNull View dividerFour
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.sunRiseView = sunRiseView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.temperatureText = temperatureText;
        this.descriptionText = descriptionText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * 获取控件视图
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Casts rootView to BLConstraintLayout and looks up every child with requireViewById, which
     * throws IllegalArgumentException when an id is absent. So all fourteen ids listed here,
     * tv_first_label, tv_second_label and tv_extra included, must exist under the root. Each
     * result takes the type of the constructor parameter it fills, so argument order matters: a
     * widget of another class in that slot fails with ClassCastException.
     */
    @NonNull
    public static HolderSunMoonBinding bind(@NonNull View rootView) {
        return new HolderSunMoonBinding((BLConstraintLayout) rootView, rootView.requireViewById(R.id.iv_icon),
                rootView.requireViewById(R.id.sun_rise_view), rootView.requireViewById(R.id.tv_first_label),
                rootView.requireViewById(R.id.tv_second_label), rootView.requireViewById(R.id.tv_title),
                rootView.requireViewById(R.id.tv_time), rootView.requireViewById(R.id.tv_temperature),
                rootView.requireViewById(R.id.tv_description), rootView.requireViewById(R.id.tv_extra),
                rootView.requireViewById(R.id.divider_one), rootView.requireViewById(R.id.divider_two),
                rootView.requireViewById(R.id.divider_three), rootView.requireViewById(R.id.divider_four));
    }
}
