package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CCPCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the country list adapter of the country-code picker (com.hbb20:ccp CountryCodeAdapter, which the
 * library keeps package-private): the no-result text, the clear button, the filtered list and the filter.
 */
public abstract class CountryCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View noResultsView;
    public View clearButton;
    public List<CCPCountry> filtered = new ArrayList<>();

    public abstract List<CCPCountry> filter(String query);
}
