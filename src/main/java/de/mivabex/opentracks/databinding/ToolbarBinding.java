/*
 * Binds the toolbar layout and exposes the MaterialToolbar found inside it. The inflate method
 * attaches the layout directly into the given parent and then binds against that parent, so
 * getRoot returns the parent rather than the toolbar. The bind method follows the same
 * missing-view error path as the other bindings.
 */
package de.mivabex.opentracks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.mivabex.opentracks.R;

import java.util.Objects;

/**
 * Bindings for {@link R.layout#toolbar}.
 */
@SuppressWarnings("unused")
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    private ToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails at once with the message "parent", before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to the parent, and its return value is
        // ignored because bind searches the parent.
        inflater.inflate(R.layout.toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is reported if that view is missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is whichever view was bound, and for inflate that is the parent.
            return new ToolbarBinding(rootView, toolbar);
        }
        // At this point id names the toolbar view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
