/*
 * Checks what Menu loads and where its buttons lead, using Robolectric's record of started
 * activities.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void loadsEveryPairAndEachButtonStartsItsScreen() throws Exception {
        Menu menu = App.menu();
        // Counts and first records of the full list and the common list.
        assertEquals(43038, Menu.num);
        assertEquals(1134, Menu.numl);
        assertEquals("abatyše", Menu.dicRec[0].getName());
        assertEquals("fravær", Menu.smallRec[0].getType());

        // The two arrays run in step: button i must start screen i.
        int[] buttons = {R.id.Dictionary, R.id.Help, R.id.Learn, R.id.words, R.id.flash, R.id.hang, R.id.review};
        String[] screens = {"Dict", "Guide", "Learn", "Match", "Word", "Help", "Review"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals("cze.nor.dictionary." + screens[i], intent.getComponent().getClassName());
            // getActivityInfo throws NameNotFoundException unless the screen is declared in the
            // manifest, failing the test.
            menu.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        }
        // quit finishes the menu itself.
        menu.findViewById(R.id.quit).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void recreatedMenuOverwritesAndLaterPairsAreDropped() {
        App.menu();
        App.menu();
        assertEquals(43038, Menu.num);
        assertEquals(1134, Menu.numl);
        Menu.loadrecords("pes", "hund");
        assertEquals(43038, Menu.num);
        assertEquals(1134, Menu.numl);
    }
}
