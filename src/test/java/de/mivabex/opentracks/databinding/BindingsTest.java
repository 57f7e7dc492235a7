/*
 * Checks the generated bindings under Robolectric by inflating each layout, asserting which view
 * is the root and where the bound views sit in the hierarchy, then removing a required view and
 * asserting the NullPointerException that bind throws. The controller bar and search list take an
 * explicit attach flag. The toolbar's inflate has no attach flag, always attaches to its parent
 * and rejects null. Every bind failure shares one message format, which assertMissing checks.
 */
package de.mivabex.opentracks.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

import de.mivabex.opentracks.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // A fresh set-up activity per test keeps the parents and inflated views of one test out of
        // the others.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void controllerBarInflatesDetachedOrIntoParent() {
        ControllerFragmentBinding binding = ControllerFragmentBinding.inflate(inflater);
        ViewGroup root = binding.getRoot();
        // In the controller layout the container view is the root itself, so the four controls are
        // its direct children.
        assertSame(root, binding.controllerContainer);
        assertSame(root, binding.controllerRecord.getParent());
        assertSame(root, binding.controllerStop.getParent());
        assertSame(root, binding.controllerStatus.getParent());
        assertSame(root, binding.controllerTotalTime.getParent());
        assertEquals(R.id.controller_stop, binding.controllerStop.getId());
        assertEquals(R.id.controller_total_time, binding.controllerTotalTime.getId());

        FrameLayout parent = new FrameLayout(activity);
        View detached = ControllerFragmentBinding.inflate(inflater, parent, false).getRoot();
        // With the attach flag false, the parent only shapes the layout params and gains no child.
        assertEquals(0, parent.getChildCount());
        // The parent still supplies the root's layout params.
        assertTrue(detached.getLayoutParams() instanceof FrameLayout.LayoutParams);
        // Inflating again with the flag true adds a second, separate root, which becomes the
        // parent's first and only child.
        View attached = ControllerFragmentBinding.inflate(inflater, parent, true).getRoot();
        assertEquals(1, parent.getChildCount());
        assertSame(attached, parent.getChildAt(0));
    }

    @Test
    public void controllerBarBindNamesFirstMissingChild() {
        ViewGroup root = ControllerFragmentBinding.inflate(inflater).getRoot();
        // Removing the status view from the inflated tree leaves the other controls in place, so
        // bind fails on this one ID.
        root.removeView(root.findViewById(R.id.controller_status));
        assertMissing("controller_status", () -> ControllerFragmentBinding.bind(root));
    }

    @Test
    public void searchListFindsListAndEmptyViewOrNamesTheMissingOne() {
        // A null parent is accepted here, unlike the toolbar's two-argument inflate.
        SearchListBinding binding = SearchListBinding.inflate(inflater, null, false);
        assertSame(binding.getRoot(), binding.searchList.getParent());
        assertSame(binding.getRoot(), binding.searchListEmpty.getParent());
        assertEquals(R.id.search_list_empty, binding.searchListEmpty.getId());

        binding.getRoot().removeView(binding.searchListEmpty);
        assertMissing("search_list_empty", () -> SearchListBinding.bind(binding.getRoot()));
    }

    @Test
    public void toolbarInflatesIntoParentWhichBecomesRoot() {
        FrameLayout parent = new FrameLayout(activity);
        // The toolbar binding's root is the supplied parent rather than the inflated toolbar.
        ToolbarBinding binding = ToolbarBinding.inflate(inflater, parent);
        assertSame(parent, binding.getRoot());
        assertEquals(1, parent.getChildCount());
        assertTrue(parent.getChildAt(0) instanceof MaterialToolbar);
        assertSame(parent.getChildAt(0), binding.toolbar);
        // Binding the same parent again finds the identical toolbar instance rather than inflating
        // a new one.
        assertSame(binding.toolbar, ToolbarBinding.bind(parent).toolbar);
    }

    @Test
    public void toolbarRefusesNullParentAndNamesMissingToolbar() {
        // A null parent fails at once with the message "parent" instead of the missing-view
        // message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ToolbarBinding.inflate(inflater, null));
        assertEquals("parent", e.getMessage());
        assertMissing("toolbar", () -> ToolbarBinding.bind(new FrameLayout(activity)));
    }

    private static void assertMissing(String name, Runnable bind) {
        // The message carries the full resource name, so for "toolbar" the expected text ends in
        // "de.mivabex.opentracks:id/toolbar".
        NullPointerException e = assertThrows(NullPointerException.class, bind::run);
        assertEquals("Missing required view with ID: de.mivabex.opentracks:id/" + name, e.getMessage());
    }
}
