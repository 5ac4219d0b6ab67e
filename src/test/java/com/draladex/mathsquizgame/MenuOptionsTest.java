/*
 * Checks that menu taps start the right screen. Each launch is read from Robolectric's record of
 * started activities, and the target activity is never run.
 */
package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draladex.kidsmathsquizgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuOptionsTest {

    @Test
    public void tablesOpensTablesList() {
        MenuOptions menu = Robolectric.buildActivity(MenuOptions.class).setup().get();

        menu.findViewById(R.id.tables).performClick();

        assertEquals(TablesListActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachQuizEntryOpensQuizWithItsKind() {
        int[] entries = {R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division, R.id.random};
        MenuOptions menu = Robolectric.buildActivity(MenuOptions.class).setup().get();

        // The index into entries is the expected kind, so the array must stay in the order 0 to 4.
        // getNextStartedActivity removes the intent it returns, so each pass sees only the launch
        // from its own click.
        for (int kind = 0; kind < entries.length; kind++) {
            menu.findViewById(entries[kind]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(QuizActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(kind, opened.getIntExtra("quiz_kind", -1));
        }
    }
}
