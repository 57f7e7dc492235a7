/*
 * Wraps the inflated search list layout, holding its root LinearLayout, the ListView and the
 * TextView meant for an empty list, each looked up once by id. Both inflate overloads end in bind,
 * which finds the views and throws if one is absent.
 */
package de.mivabex.opentracks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.mivabex.opentracks.R;

/**
 * A view binding for the search_list.xml
 */
public final class SearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView searchList;

    @NonNull
    public final TextView searchListEmpty;

    private SearchListBinding(@NonNull LinearLayout rootView, @NonNull ListView searchList, @NonNull TextView searchListEmpty) {
        this.rootView = rootView;
        this.searchList = searchList;
        this.searchListEmpty = searchListEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params; when
        // attachToParent is true the view is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.search_list;
            ListView searchList = rootView.findViewById(id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.search_list_empty;
            TextView searchListEmpty = rootView.findViewById(id);
            if (searchListEmpty == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new SearchListBinding((LinearLayout) rootView, searchList, searchListEmpty);
        }
        // The message carries the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
