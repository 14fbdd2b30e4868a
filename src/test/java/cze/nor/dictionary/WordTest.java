/*
 * Checks the flash-card screen: the answer starts empty, show fills in the Norwegian that pairs
 * with the shown Czech among Menu's common records, and next clears it again.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

    /**
     * Linear search of the first numl smallRec records for that exact Czech and Norwegian pair.
     */
    private static boolean paired(String czech, String norwegian) {
        for (int i = 0; i < Menu.numl; i++) {
            if (Menu.smallRec[i].getName().equals(czech) && Menu.smallRec[i].getType().equals(norwegian)) return true;
        }
        return false;
    }

    @Test
    public void showsACommonCzechWordThenItsNorwegianAndNextClearsIt() throws Exception {
        Word word = App.open(App.menu(), R.id.flash);
        assertEquals("", App.text(word, R.id.answer));
        word.findViewById(R.id.show).performClick();
        assertTrue(paired(App.text(word, R.id.word), App.text(word, R.id.answer)));

        // next draws a new card, which may be the same pair, and blanks the answer.
        word.findViewById(R.id.next).performClick();
        assertEquals("", App.text(word, R.id.answer));
        word.findViewById(R.id.show).performClick();
        assertTrue(paired(App.text(word, R.id.word), App.text(word, R.id.answer)));
        word.findViewById(R.id.quit).performClick();
        assertTrue(word.isFinishing());
    }
}
