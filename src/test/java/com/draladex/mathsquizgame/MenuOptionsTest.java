package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
}
