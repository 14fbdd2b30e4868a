/*
 * Checks the search screen, opened from Menu's Dictionary button, by typing into the search box
 * and reading the list rows that result.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictTest {

    /**
     * setText fires the screen's text watcher at once, so the rows can be read right after.
     */
    private static List<String> type(Dict dict, String text) {
        ((EditText) dict.findViewById(R.id.search)).setText(text);
        return App.rows(dict, R.id.list);
    }

    @Test
    public void listsThePairsStartingWithTheTypedTextOnEitherSide() throws Exception {
        Dict dict = App.open(App.menu(), R.id.Dictionary);
        List<String> rows = type(dict, "pes");
        assertTrue(rows.indexOf("pes\nhund") >= 0);
        assertTrue(rows.indexOf("pes\nhund") < rows.indexOf("pes\ntamhund"));
        assertTrue(rows.contains("pesto\npesto"));
        // Contains "pes" but not at the start, so prefix matching leaves it out.
        assertFalse(rows.contains("papírový kapesník\nklut"));

        assertEquals(List.of("pes\ntamhund"), type(dict, " Tamhund "));
        assertEquals(List.of(), type(dict, ""));
        dict.findViewById(R.id.quit).performClick();
        assertTrue(dict.isFinishing());
    }
}
