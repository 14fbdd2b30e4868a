package cze.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Phrase guide: list shows the groups that Records gives, and tapping one fills list2 with its
 * phrases, each Czech phrase with its Norwegian.
 */
public class Guide extends Activity {
	ListView list;
	ListView list2;
	Button quit;
	public static TravelRec[] travelRec = new TravelRec[100];
	public static int numt = 0;
	ArrayList<String> groups = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// The count is zeroed first so reopening the screen overwrites instead of appending.
		numt = 0;
		Records.check();
		for (int i = 0; i < numt; i++) {
			if (!groups.contains(travelRec[i].getName())) groups.add(travelRec[i].getName());
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, groups));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				ArrayList<String> phrases = new ArrayList<String>();
				for (int i = 0; i < numt; i++) {
					if (travelRec[i].getName().equals(groups.get(arg2)))
						phrases.add(travelRec[i].getType() + "\n" + travelRec[i].getAdd());
				}
				list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, phrases));
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public static void loadrecords(String group, String czech, String norwegian) {
		travelRec[numt] = new TravelRec(group, czech, norwegian);
		numt++;
	}
}
