/*
 * Filters the dictionary on each keystroke: onTextChanged rebuilds the list from nothing by
 * scanning the Menu.num records in Menu.dicRec and keeping those whose Czech or Norwegian starts
 * with the typed text.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Dictionary: as the user types, list shows every loaded pair whose Czech or Norwegian starts
 * with the typed text, in the order loaded.
 */
public class Dict extends Activity implements TextWatcher {
	EditText search;
	ListView list;
	Button quit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);
		search.addTextChangedListener(this);

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only the typed text is trimmed and lowercased, so " Tamhund " looks for "tamhund";
		// stored words are compared as they stand.
		String t = s.toString().trim().toLowerCase();
		ArrayList<String> rows = new ArrayList<String>();
		if (t.length() > 0) {
			for (int i = 0; i < Menu.num; i++) {
				// getAll puts this record's pair into the shared WordRec.str and str1 read on the
				// next line, so it must run first.
				Menu.dicRec[i].getAll();
				if (WordRec.str.startsWith(t) || WordRec.str1.startsWith(t))
					rows.add(WordRec.str + "\n" + WordRec.str1);
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, rows));
	}
}
