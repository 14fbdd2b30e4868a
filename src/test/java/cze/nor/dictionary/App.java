package cze.nor.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts Menu as Android does and opens the screen that one of its buttons starts.
 */
final class App {

    static Menu menu() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    /** Clicks the button, then starts the activity of the intent it sent, which must be declared. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Menu menu, int button) throws Exception {
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        menu.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rows of a ListView, none before it has an adapter. */
    static List<String> rows(Activity screen, int id) {
        ListAdapter adapter = ((ListView) screen.findViewById(id)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) rows.add(adapter.getItem(i).toString());
        return rows;
    }
}
