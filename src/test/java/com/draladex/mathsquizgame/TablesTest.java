/*
 * Checks the times-table screens. Each of the twenty list buttons opens TableActivity with its own
 * "table_number", and TableActivity draws ten rows of n, i and n times i, using 1 when no number
 * is passed.
 */
package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draladex.kidsmathsquizgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Test
    public void eachButtonOpensItsTable() {
        // Position n minus 1 holds the button for table n, so this array must stay in the order 1
        // to 20.
        int[] buttons = {R.id.table_one, R.id.table_two, R.id.table_three, R.id.table_four, R.id.table_five,
                R.id.table_six, R.id.table_seven, R.id.table_eight, R.id.table_nine, R.id.table_ten,
                R.id.table_eleven, R.id.table_twelve, R.id.table_thirteen, R.id.table_fourtee, R.id.table_fifteen,
                R.id.table_sixteen, R.id.table_seventeen, R.id.table_eighteen, R.id.table_nineeent, R.id.table_twenty};
        TablesListActivity list = Robolectric.buildActivity(TablesListActivity.class).setup().get();

        for (int n = 1; n <= 20; n++) {
            list.findViewById(buttons[n - 1]).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(TableActivity.class.getName(), opened.getComponent().getClassName());
            // The default of 0 here cannot equal any n, so a launch without the extra fails.
            assertEquals(n, opened.getIntExtra("table_number", 0));
        }
    }

    @Test
    public void tableShowsTenRowsAndDefaultsToOne() {
        assertRows(Robolectric.buildActivity(TableActivity.class,
                new Intent().putExtra("table_number", 7)).setup().get(), 7);
        // This intent has no extra, so the rows must come out as the table of 1.
        assertRows(Robolectric.buildActivity(TableActivity.class).setup().get(), 1);
    }

    private void assertRows(TableActivity table, int n) {
        LinearLayout rows = table.findViewById(R.id.myLayout);
        assertEquals(10, rows.getChildCount());
        // Row i sits at child index i minus 1; for table 7, the third row reads 7, 3 and 21.
        for (int i = 1; i <= 10; i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(i - 1);
            assertEquals(n + "", ((TextView) row.findViewById(R.id.nValue)).getText().toString());
            assertEquals(i + "", ((TextView) row.findViewById(R.id.iValue)).getText().toString());
            assertEquals(n * i + "", ((TextView) row.findViewById(R.id.resValue)).getText().toString());
        }
    }
}
