/*
 * Handles taps on search results: hides the soft keyboard, then opens a tour's detail screen or a
 * city, using data held by the owning SearchActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanbefen.weather.tour.SearchActivity;
import com.lanbefen.weather.tour.TourDetailAct;

public class SearchResultClickListener implements OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public SearchResultClickListener(SearchActivity activity, InputMethodManager inputMethodManager){
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Position 0 opens the tour only when canOpenDetail is set; any other tap, including
        // position 0 otherwise, reads cities.get(position), so cities must align with adapter
        // positions.
        if(position == 0 && activity.tour.canOpenDetail){
            Intent intent = new Intent(activity, TourDetailAct.class);
            // Extras carry the tour id, title, the constant 2 and the flag true, each under a
            // decoded key.
            intent.putExtra(StringDecoder.decode(""), activity.tour.tourId);
            intent.putExtra(StringDecoder.decode(""), activity.tour.tourTitle);
            intent.putExtra(StringDecoder.decode(""), 2);
            intent.putExtra(StringDecoder.decode(""), true);
            activity.startActivity(intent);
        }else {
            SearchActivity.openCity(activity, activity.cities.get(position).getCityCode(), activity.cities.get(position).getCityName());
        }
    }
}
