/*
 * Checks a spinner whose text shows the chosen item while its popup lists only the other items in
 * their original order. Each pick is traced from its popup position back to its index in the whole
 * list, and that index is what the selection listener must receive.
 */
package com.adsdk.vayne.vaynesdk.scorerequest.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NiceSpinnerTest {

    /**
     * Reads the popup's adapter item by item, so the result is exactly what the popup offers at
     * that moment.
     */
    private static List<String> listed(NiceSpinner spinner) {
        ListAdapter adapter = spinner.popup.getListView().getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void listsTheItemsThatAreNotShownAndReportsTheChosenOnesPositionInTheWholeList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NiceSpinner spinner = new NiceSpinner(activity, null);
        activity.setContentView(spinner);
        final List<Integer> chosen = new ArrayList<>();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chosen.add(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.attachDataSource(Arrays.asList("a", "b", "c", "d"));
        assertEquals("a", spinner.getText().toString());

        spinner.performClick();
        // Runs the work the click posted to the main thread, so the popup is really showing before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.popup.isShowing());
        assertEquals(Arrays.asList("b", "c", "d"), listed(spinner));
        // Popup position 1 of b, c, d is c, which sits at index 2 of the whole list.
        spinner.popup.performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinner.popup.isShowing());
        assertEquals("c", spinner.getText().toString());

        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", "d"), listed(spinner));
        // With c shown the popup holds a, b, d; position 2 is d, whole-list index 3.
        spinner.popup.performItemClick(2);
        assertEquals("d", spinner.getText().toString());
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With d shown the popup holds a, b, c, so position 0 maps straight to index 0.
        spinner.popup.performItemClick(0);
        assertEquals("a", spinner.getText().toString());
        // The listener got whole-list indexes, never the popup positions 1, 2 and 0 that were
        // clicked.
        assertEquals(Arrays.asList(2, 3, 0), chosen);
    }
}
