/*
 * Builds a Robolectric activity whose content is a vertical LinearLayout, inflates the toolbar,
 * controller bar and search list bindings into it one after another, and prints one line per bound
 * view. The content layout is shared, so the three layouts stack in call order.
 */
package de.mivabex.opentracks.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example: a screen that stacks the toolbar, the controller bar and the search list in its content,
 * then prints what each binding bound. Not a test; run it with {@code mvn test -Dtest=BindingsExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsExample {
    @Test
    public void showScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(content);
        LayoutInflater inflater = activity.getLayoutInflater();

        // The two-argument toolbar inflate has no attach flag; as BindingsTest shows, it adds the
        // toolbar to content and the binding's root is content itself.
        ToolbarBinding toolbar = ToolbarBinding.inflate(inflater, content);
        print(toolbar, toolbar.toolbar);
        ControllerFragmentBinding controller = ControllerFragmentBinding.inflate(inflater, content, true);
        print(controller, controller.controllerContainer, controller.controllerRecord,
                controller.controllerStop, controller.controllerStatus, controller.controllerTotalTime);
        SearchListBinding search = SearchListBinding.inflate(inflater, content, true);
        print(search, search.searchList, search.searchListEmpty);
    }

    /**
     * Prints the binding's simple class name, the view's full class name and the package-qualified
     * resource name of its ID for each view in order; a view without an ID would make
     * getResourceName throw.
     */
    private static void print(ViewBinding binding, View... views) {
        for (View view : views) {
            System.out.println(binding.getClass().getSimpleName() + ": " + view.getClass().getName()
                    + " " + view.getResources().getResourceName(view.getId()));
        }
    }
}
