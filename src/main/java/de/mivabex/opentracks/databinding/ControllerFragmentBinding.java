/*
 * Wraps the controller layout, whose root is a LinearLayout, and looks up its record and stop
 * buttons and its status and total-time text views once, so callers can use typed fields instead
 * of repeated lookups. Callers either inflate the layout, optionally adding it to a parent, which
 * then binds the result, or bind a root view they already have. Binding throws a
 * NullPointerException naming the first required child view it cannot find.
 */
package de.mivabex.opentracks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.mivabex.opentracks.R;

/**
 * Bindings for {@link R.layout#controller_fragment}.
 */
@SuppressWarnings("unused")
public final class ControllerFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout controllerContainer;

    @NonNull
    public final ImageButton controllerRecord;

    @NonNull
    public final TextView controllerStatus;

    @NonNull
    public final ImageButton controllerStop;

    @NonNull
    public final TextView controllerTotalTime;

    private ControllerFragmentBinding(@NonNull LinearLayout rootView, @NonNull
    LinearLayout controllerContainer, @NonNull
    ImageButton controllerRecord, @NonNull
    TextView controllerStatus, @NonNull
    ImageButton controllerStop, @NonNull
    TextView controllerTotalTime) {
        this.rootView = rootView;
        this.controllerContainer = controllerContainer;
        this.controllerRecord = controllerRecord;
        this.controllerStatus = controllerStatus;
        this.controllerStop = controllerStop;
        this.controllerTotalTime = controllerTotalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned binding's root is a standalone view that
        // the caller must add to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs so it can cast that root to LinearLayout; adding it by hand afterwards
        // keeps that root.
        View root = inflater.inflate(R.layout.controller_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerFragmentBinding bind(@NonNull View rootView) {
        // id holds the view looked up last; it is reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below and skips
        // the constructor, while success returns from inside the block.
        missingId: {
            // The root view doubles as the container, so this cast throws ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout controllerContainer = (LinearLayout) rootView;
            id = R.id.controller_record;
            ImageButton controllerRecord = ViewBindings.findChildViewById(rootView, id);
            if (controllerRecord == null) {
                break missingId;
            }
            id = R.id.controller_status;
            TextView controllerStatus = ViewBindings.findChildViewById(rootView, id);
            if (controllerStatus == null) {
                break missingId;
            }
            id = R.id.controller_stop;
            ImageButton controllerStop = ViewBindings.findChildViewById(rootView, id);
            if (controllerStop == null) {
                break missingId;
            }
            id = R.id.controller_total_time;
            TextView controllerTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (controllerTotalTime == null) {
                break missingId;
            }
            // The same root is passed twice, so getRoot and controllerContainer return the same
            // view.
            return new ControllerFragmentBinding(controllerContainer, controllerContainer,
                    controllerRecord, controllerStatus, controllerStop, controllerTotalTime);
        }
        // The id still holds the lookup that failed: if the record button is found but the status
        // view is absent, id is the status id and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
