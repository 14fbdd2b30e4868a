package cze.nor.dictionary;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches Menu under Robolectric as Android would and prints what it shows.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Menu menu = App.menu();
        System.out.println("Menu loaded " + Menu.num + " word pairs and " + Menu.numl + " common pairs");
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.Dictionary).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("[" + ((Button) buttons.getChildAt(i)).getText() + "]");
        }
    }
}
