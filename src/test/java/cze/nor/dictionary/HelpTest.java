/*
 * Drives the word-guessing screen that Menu's hang button opens: start clicks a round button and
 * reads the pair it appended to Menu.revRec, and type appends one letter at a time so each
 * keystroke reaches the screen's watcher. The tests then read the masked answer in TextView01, the
 * hangman drawable and the speech shadow.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /** Help keeps its game in statics for the life of the process: each test starts as a new process does. */
    @Before
    public void newProcess() {
        // Every test starts from these three values; otherwise state left by an earlier test in
        // the same process would carry over.
        Help.tot = 100;
        Help.wrong = 7;
        Help.tested = "y";
    }

    private static void type(Help help, char letter) {
        ((EditText) help.findViewById(R.id.find)).append(String.valueOf(letter));
    }

    /**
     * Answers the drawable resource the hangman image was made from, which the tests compare with
     * R.drawable.a to h.
     */
    private static int image(Help help) {
        return shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Same getAll then shared-statics read as the search screen, over the first count records.
     */
    private static boolean holds(WordRec[] records, int count, WordRec pair) {
        for (int i = 0; i < count; i++) {
            records[i].getAll();
            if (WordRec.str.equals(pair.getName()) && WordRec.str1.equals(pair.getType())) return true;
        }
        return false;
    }

    /** Starts a round with the given button and returns the pair it added to the review history. */
    private static WordRec start(Help help, int button) {
        // Each started round appends exactly one pair, so the new one sits at the old count.
        int before = Menu.numrev;
        help.findViewById(button).performClick();
        assertEquals(before + 1, Menu.numrev);
        return Menu.revRec[before];
    }

    @Test
    public void typedLettersRevealTheNorwegianOfTheCzechShownUntilTheRoundIsWon() throws Exception {
        Help help = App.open(App.menu(), R.id.hang);
        WordRec pair = start(help, R.id.english);
        assertTrue(holds(Menu.smallRec, Menu.numl, pair));
        assertEquals(pair.getName(), App.text(help, R.id.search));
        String answer = pair.getType();
        // Every character but a space shows as a dot: "for å" would show as "●●● ●".
        assertEquals(answer.replaceAll("[^ ]", "\u25CF"), App.text(help, R.id.TextView01));

        // Last letter first: the letters typed so far start empty in each round.
        String typed = "";
        for (int i = answer.length() - 1; i >= 0; i--) {
            char letter = answer.charAt(i);
            if (typed.indexOf(letter) >= 0) continue;
            typed += letter;
            type(help, letter);
            String shown = App.text(help, R.id.TextView01);
            // Every position holding the letter must show it, not just the first.
            for (int j = 0; j < answer.length(); j++) {
                if (answer.charAt(j) == letter) assertEquals(letter, shown.charAt(j));
            }
        }
        assertEquals(answer, App.text(help, R.id.TextView01));
        // A won round shows drawable a and empties the find box.
        assertEquals(R.drawable.a, image(help));
        assertEquals("", App.text(help, R.id.find));
        start(help, R.id.english);
    }

    @Test
    public void aRoundWithASpaceIsWonByItsLettersAndARetypedLetterCountsOnce() throws Exception {
        Menu.numrev = 1;
        Help help = App.open(App.menu(), R.id.hang);
        // An answer with a space, a letter found once (typed last) and two or more other letters.
        String answer, others;
        char last;
        do {
            // Putting tested back to "y" lets the next english click start a round, which start
            // asserts.
            Help.tested = "y";
            answer = start(help, R.id.english).getType();
            others = "";
            last = ' ';
            for (char c : answer.toCharArray()) {
                if (c == ' ' || c == last || others.indexOf(c) >= 0) continue;
                // The first letter found only once becomes last, every other distinct non-space
                // letter goes into others: for "for å", last is f, others "orå".
                if (last == ' ' && answer.indexOf(c) == answer.lastIndexOf(c)) last = c; else others += c;
            }
        } while (answer.indexOf(' ') < 0 || last == ' ' || others.length() < 2);

        for (char c : others.toCharArray()) type(help, c);
        // Backspace, then the same correct letter again.
        ((EditText) help.findViewById(R.id.find)).setText(others.substring(0, others.length() - 1));
        type(help, others.charAt(others.length() - 1));
        // The retyped letter appears once, and with last still untyped at least one dot remains.
        assertEquals(others, App.text(help, R.id.find));
        assertTrue(App.text(help, R.id.TextView01).indexOf('\u25CF') >= 0);

        // The one missing letter wins the round: the answer is shown, find emptied and the answer
        // spoken.
        type(help, last);
        assertEquals(answer, App.text(help, R.id.TextView01));
        assertEquals("", App.text(help, R.id.find));
        assertEquals(answer, shadowOf(Help.tts).getLastSpokenText());
    }

    @Test
    public void aMissTypedInUpperCaseThenLowerCaseCountsOnce() throws Exception {
        Help help = App.open(App.menu(), R.id.hang);
        String answer = start(help, R.id.english).getType();
        char miss = 'a';
        while (answer.indexOf(miss) >= 0) miss++;
        type(help, Character.toUpperCase(miss));
        type(help, miss);
        // Drawable b, as after the single repeated miss in the next test, so letter case is
        // ignored.
        assertEquals(R.drawable.b, image(help));
    }

    @Test
    public void theSeventhMissEndsTheRoundAndARepeatedMissCountsOnce() throws Exception {
        Help help = App.open(App.menu(), R.id.hang);
        String answer = start(help, R.id.english).getType();
        String misses = "";
        for (char c : "0123456789".toCharArray()) if (answer.indexOf(c) < 0) misses += c;

        type(help, misses.charAt(0));
        type(help, misses.charAt(0));
        // The repeated digit counts once, giving drawable b.
        assertEquals(R.drawable.b, image(help));
        for (int i = 1; i < 6; i++) type(help, misses.charAt(i));
        // Six distinct misses reach drawable g with the answer still masked.
        assertEquals(R.drawable.g, image(help));
        assertEquals(answer.replaceAll("[^ ]", "\u25CF"), App.text(help, R.id.TextView01));

        type(help, misses.charAt(6));
        // The seventh miss shows drawable h, reveals the answer and empties find.
        assertEquals(R.drawable.h, image(help));
        assertEquals(answer, App.text(help, R.id.TextView01));
        assertEquals("", App.text(help, R.id.find));

        // A letter typed after the round is cleared and the answer spoken again.
        shadowOf(Help.tts).clearLastSpokenText();
        type(help, answer.charAt(0));
        assertEquals("", App.text(help, R.id.find));
        assertEquals(answer, shadowOf(Help.tts).getLastSpokenText());
        assertEquals(answer, App.text(help, R.id.TextView01));
    }

    @Test
    public void outsideARoundTypingIsClearedAndQuitEndsTheRound() throws Exception {
        Menu menu = App.menu();
        Help help = App.open(menu, R.id.hang);
        // Before any round, typed text is cleared at once.
        type(help, 'a');
        assertEquals("", App.text(help, R.id.find));

        start(help, R.id.english);
        int rounds = Menu.numrev;
        help.findViewById(R.id.french).performClick();
        assertEquals(rounds, Menu.numrev);
        help.findViewById(R.id.quit).performClick();
        assertTrue(help.isFinishing());

        // A fresh screen after quit can start a round, so quit ended the open one.
        start(App.open(menu, R.id.hang), R.id.english);
    }

    @Test
    public void frenchShowsTheNorwegianAndLevelTakesTheWholeList() throws Exception {
        Help help = App.open(App.menu(), R.id.hang);
        // Level first, so the round draws from all Menu.num dicRec pairs, not the common ones.
        help.findViewById(R.id.level).performClick();
        WordRec pair = start(help, R.id.french);
        assertTrue(holds(Menu.dicRec, Menu.num, pair));
        assertEquals(pair.getType(), App.text(help, R.id.search));
        assertEquals(pair.getType(), shadowOf(Help.tts).getLastSpokenText());
        // The pair's Norwegian is shown and spoken, Czech being the last language set; its Czech
        // is the hidden answer.
        assertEquals(new Locale("cs"), shadowOf(Help.tts).getCurrentLanguage());
        String answer = pair.getName();
        assertEquals(answer.replaceAll("[^ ]", "\u25CF"), App.text(help, R.id.TextView01));
        type(help, answer.charAt(0));
        assertEquals(answer.charAt(0), App.text(help, R.id.TextView01).charAt(0));
    }
}
