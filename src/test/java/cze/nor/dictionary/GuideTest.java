/*
 * Checks the phrase guide, opened from Menu's Help button, twice in one process so that reopening
 * is tested against the statics Guide keeps.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void listsTheGroupsAndATappedGroupsPhrasesAgainOnReopening() throws Exception {
        Menu menu = App.menu();
        // The second pass would find repeated phrases if reopening appended to travelRec instead
        // of overwriting it.
        for (int opening = 0; opening < 2; opening++) {
            Guide guide = App.open(menu, R.id.Help);
            assertEquals(List.of("General", "Eating Out", "Help", "Travel", "Shopping"), App.rows(guide, R.id.list));
            assertEquals(List.of(), App.rows(guide, R.id.list2));
            ListView list = (ListView) guide.findViewById(R.id.list);
            // Position 1 is "Eating Out", the second group in the list above.
            list.performItemClick(null, 1, 1);
            List<String> phrases = App.rows(guide, R.id.list2);
            assertEquals(11, phrases.size());
            assertEquals("Můžu se podívat na jîdelní lístek, prosím?\nVennligst gi meg en meny.", phrases.get(0));
            assertEquals("Prosím.\nVærsågod", phrases.get(10));
            guide.findViewById(R.id.quit).performClick();
            assertTrue(guide.isFinishing());
        }
    }
}
