/*
 * Plays one matching round: finds the right and a wrong option by the pair at match.numa, taps the
 * wrong one, then the right one, comparing snapshots of the word and options.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    /**
     * Joins the word and the four option texts into one string, so a whole round can be compared
     * with equals.
     */
    private static String round(Match match) {
        String round = App.text(match, R.id.word);
        for (int id : OPTIONS) round += "|" + App.text(match, id);
        return round;
    }

    @Test
    public void aWrongOptionKeepsTheRoundAndTheRightOneStartsANewRound() throws Exception {
        Match match = App.open(App.menu(), R.id.words);
        WordRec pair = Menu.smallRec[match.numa];
        assertEquals(pair.getName(), App.text(match, R.id.word));
        Button right = null, wrong = null;
        for (int id : OPTIONS) {
            Button option = (Button) match.findViewById(id);
            // wrong ends as the last option that differs from the pair's Norwegian.
            if (option.getText().toString().equals(pair.getType())) right = option; else wrong = option;
        }
        assertNotNull(right);
        String round = round(match);

        wrong.performClick();
        assertEquals("Wrong", App.text(match, R.id.result));
        // A wrong tap changes only the result line.
        assertEquals(round, round(match));
        right.performClick();
        assertEquals("Correct", App.text(match, R.id.result));
        assertNotEquals(round, round(match));
        match.findViewById(R.id.quit).performClick();
        assertTrue(match.isFinishing());
    }
}
