/*
 * Shows every common pair at once: each of Menu's first numl smallRec records becomes one row,
 * Czech over Norwegian, in array order.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * Learn: lists the common words, each Czech word with its Norwegian, in the order loaded.
 */
public class Learn extends Activity {
	ListView list;
	Button quit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);

		// Sized to Menu.numl, so the list holds exactly the loaded common pairs; with numl zero it
		// is empty.
		String arrayList[] = new String[Menu.numl];
		for (int j = 0; j < Menu.numl; j++) {
			arrayList[j] = Menu.smallRec[j].getName() + "\n" + Menu.smallRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, arrayList));

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
