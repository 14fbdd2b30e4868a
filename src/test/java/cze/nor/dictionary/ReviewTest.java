/*
 * Plays rounds on the hang screen to fill the review history, then opens Menu's review screen and
 * checks its rows, what a tapped row speaks and in which language, the translation list and the
 * long-press delete dialog.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Before
    public void newProcess() {
        // History entries are read from index 1, so numrev 1 means an empty history, as the delete
        // test's final count shows.
        Menu.numrev = 1;
        Help.tested = "y";
    }

    private static void tap(Review review, int row) {
        ListView list = (ListView) review.findViewById(R.id.list);
        list.performItemClick(null, row, row);
    }

    @Test
    public void listsTheHistorySpeaksATappedRowWithItsTranslationsAndDeletes() throws Exception {
        Menu menu = App.menu();
        Help help = App.open(menu, R.id.hang);
        help.findViewById(R.id.level).performClick();
        // With level on, this round draws from the whole list; quit ends it.
        help.findViewById(R.id.english).performClick();
        help.findViewById(R.id.quit).performClick();
        WordRec pair = Menu.revRec[1];

        Review review = App.open(menu, R.id.review);
        assertEquals(List.of(pair.getName(), "   " + pair.getType()), App.rows(review, R.id.list));
        // The speech engine created last, by the review screen opened just above.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // Row 0 is the Czech: it is spoken in cs and list2 appears with translations including the
        // pair's Norwegian.
        tap(review, 0);
        assertEquals(pair.getName(), tts.getLastSpokenText());
        assertEquals(new Locale("cs"), tts.getCurrentLanguage());
        assertEquals(View.VISIBLE, review.findViewById(R.id.list2).getVisibility());
        assertTrue(App.rows(review, R.id.list2).contains(pair.getType()));

        // Row 1, the indented Norwegian, is spoken with its spaces in nb and list2 then holds the
        // Czech.
        tap(review, 1);
        assertEquals("   " + pair.getType(), tts.getLastSpokenText());
        assertEquals(new Locale("nb"), tts.getCurrentLanguage());
        assertTrue(App.rows(review, R.id.list2).contains(pair.getName()));

        ListView list = (ListView) review.findViewById(R.id.list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // The confirm button deletes; idling the main looper runs any work it posted before the
        // rows are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), App.rows(review, R.id.list));
        // Deleting the only entry takes numrev back to 1.
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void rowsAlternateByPairAndCancelKeepsTheHistory() throws Exception {
        Menu menu = App.menu();
        for (int round = 0; round < 2; round++) {
            Help help = App.open(menu, R.id.hang);
            help.findViewById(R.id.english).performClick();
            help.findViewById(R.id.quit).performClick();
        }
        Review review = App.open(menu, R.id.review);
        assertEquals(List.of(Menu.revRec[1].getName(), "   " + Menu.revRec[1].getType(),
                Menu.revRec[2].getName(), "   " + Menu.revRec[2].getType()), App.rows(review, R.id.list));
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Even rows speak Czech and odd rows Norwegian, whichever pair they belong to.
        tap(review, 2);
        assertEquals(new Locale("cs"), tts.getCurrentLanguage());
        tap(review, 3);
        assertEquals(new Locale("nb"), tts.getCurrentLanguage());

        ListView list2 = (ListView) review.findViewById(R.id.list2);
        list2.performItemClick(null, 0, 0);
        // Tapping a translation hides list2 again.
        assertEquals(View.INVISIBLE, list2.getVisibility());

        ListView list = (ListView) review.findViewById(R.id.list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, App.rows(review, R.id.list).size());
        // Cancel keeps both pairs' four rows and the count of 3.
        assertEquals(3, Menu.numrev);
    }
}
