/*
 * Opens the Learn screen from Menu and checks the row count, the first rows' Czech-over-Norwegian
 * text and that quit finishes it.
 */
package cze.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    @Test
    public void listsEveryCommonPairInTheOrderLoaded() throws Exception {
        Learn learn = App.open(App.menu(), R.id.Learn);
        ListAdapter rows = ((ListView) learn.findViewById(R.id.list)).getAdapter();
        // 1134 is the common-pair count MenuTest also expects of Menu.numl.
        assertEquals(1134, rows.getCount());
        assertEquals("absence\nfravær", rows.getItem(0));
        assertEquals("aby\nfor å", rows.getItem(1));
        learn.findViewById(R.id.quit).performClick();
        assertTrue(learn.isFinishing());
    }
}
