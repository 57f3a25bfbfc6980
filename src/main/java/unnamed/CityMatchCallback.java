/*
 * Completes a city search. Each candidate city whose code appears in the returned data is marked
 * selected, and the keyword and list are posted to the view model's LiveData. Null is posted when
 * there are no candidates or the lookup fails.
 */
package unnamed;

import android.util.Pair;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;

import java.util.HashMap;
import java.util.List;

public class CityMatchCallback implements CityRepository.SearchCallback {

    public final CitySearchViewModel model;

    public final List cities;
    public final String keyword;

    public CityMatchCallback(CitySearchViewModel model, List cities, String keyword) {
        this.model = model;
        this.cities = cities;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(List<CityInfo> data) {
        // This check comes before data, so an empty candidate list posts null even when data has
        // entries.
        if (cities == null || cities.size() == 0) {
            model.resultLiveData.postValue(null);
            return;
        }
        if (data != null && data.size() > 0) {
            // Keyed by index, so only the values matter and containsValue scans all of them; data
            // codes A,B with cities A,C marks only A, and flags are set but never cleared.
            HashMap<Integer, String> selectedCityMap = new HashMap();
            for (int i = 0; i < data.size(); i++) {
                selectedCityMap.put(i, data.get(i).getCityCode());
            }
            for (int i = 0; i < cities.size(); i++) {
                if (selectedCityMap.containsValue(((CityInfo) cities.get(i)).getCityCode())) {
                    ((CityInfo) cities.get(i)).setSeleted(true);
                }
            }
            model.resultLiveData.postValue(new Pair<>(keyword, cities));
        } else {
            model.resultLiveData.postValue(new Pair<>(keyword, cities));
        }
    }

    @Override
    public void onFailed(String message) {
        model.resultLiveData.postValue(null);
    }
}
