/*
 * Shows the review history as a list in which each past entry takes two rows, its first word and
 * its indented second word, and speaks a tapped row aloud. A tap also searches every dictionary
 * record for pairs whose matching side equals that row. The hits are sorted and their other side
 * appears in a second, normally hidden list that a tap closes. A long press offers to clear the
 * history. Search state lives in static fields: getAll on each Menu.dicRec record must fill
 * WordRec.str and WordRec.str1 before a check method reads them.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	private TextToSpeech tts;

	static int pairBase = 0;
	static int selected = 0;
	ListView list;
	ListView list2;
	Button quit;
	/**
	 * Match buffer filled from index 1 upward, with synRec as both count and last used index; slot
	 * 0 stays empty, so 499 matches fit.
	 */
	public static WordRec syn[] = new WordRec[500];
	public static int synRec = 0;
	String s;

	@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);

		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		list2.setVisibility(View.INVISIBLE);


		// Entry 0 of Menu.revRec is skipped, and each later entry yields two rows. With numrev 3
		// the array has 4 slots: entry 1 fills positions 0 and 1, and entry 2 fills 2 and 3.
		String arrayList[] = new String[(Menu.numrev-1)*2];
		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {

		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				list2.setVisibility(View.INVISIBLE);
			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					final int pos, long id) {
				// asks for confirmation, then clears the whole review history
				AlertDialog deleteDialog = new AlertDialog.Builder(
						Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");

				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
				
							public void onClick(DialogInterface dialog,
									int which) {

							}

						});
				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								list2.setVisibility(View.INVISIBLE);
								
								// Resetting the count to 1 empties the history without touching
								// revRec, so the rebuild below makes a zero-length array and an
								// empty list.
								Menu.numrev = 1;
								String arrayList[] = new String[(Menu.numrev-1)*2];
								for (int j = 1; j < Menu.numrev; j++) {
									arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
									arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
								}

								list.setAdapter(new ArrayAdapter<String>(
										getApplicationContext(),
										R.layout.list_item, arrayList) {

								});

							}

						});
				deleteDialog.show();
				return true;
			}
		});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				list2.setVisibility(View.VISIBLE);

				
				// even positions hold the first language, odd ones the second
				selected = arg2;
				// For example, position 5 gives 2, doubled to 4, which is not 5, so the row is odd
				// and uses tts2.
				pairBase = selected/2;
				pairBase = pairBase*2;
				if(pairBase == selected){
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				}
				else{
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
				
				
				tts.speak(list.getItemAtPosition(arg2).toString(), TextToSpeech.QUEUE_FLUSH, null);
				

				
				
				selected = arg2;
				pairBase = selected/2;

				
				
				// Only even rows hold a first word, so they are matched against each record's
				// first side; odd rows take the else branch.
				if(selected == pairBase*2){
					String t=list.getItemAtPosition(arg2).toString();
					
					synRec = 0;
					// The row text was lowercased when the list was built, so it is compared with
					// the lowercased copies that getAll refreshes just before each check.
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str, WordRec.str1,
								t);
					}

				
				int j, l;
				// Exchange sort on syn[1..synRec] by lowercased first word, leaving the smallest
				// remaining name in each slot j. Swapped entries are rebuilt in lowercase, so
				// names b then a become a in slot 1 and b in slot 2.
				for (j = 1; j < (synRec + 1); j++) { // sort the matches by name
					for (l = j + 1; l < (synRec + 1); l++) {
						String tempNamej = syn[j].getName().toLowerCase(); // first name
						String tempNamel = syn[l].getName().toLowerCase(); // next name
						String tempTypel = syn[l].getType().toLowerCase(); // next type
						String tempTypej = syn[j].getType().toLowerCase(); // first type
						if (tempNamej.compareTo(tempNamel) > 0) {

							// swap
							syn[j] = new WordRec(tempNamel, tempTypel);
							syn[l] = new WordRec(tempNamej, tempTypej);
						}

					}
				}
				// Lists the second word of each sorted match, which is the side opposite the
				// tapped word; with no matches the list is empty.
				String arrayList[] = new String[synRec];
				for (j = 1; j < (synRec + 1); j++) {
					arrayList[j - 1] = syn[j].getType().toLowerCase();

				}
				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item,
						arrayList) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						// Every call restyles the row, so recycled views also get italic black
						// text on light gray.
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					}
				});
			}
				else {
					
					String t=list.getItemAtPosition(arg2).toString();
					// Odd rows were built with three leading spaces, which must be trimmed before
					// comparing with each record's second word.
					t = t.trim();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecords3(WordRec.str, WordRec.str1,
								t);
					}
				
				int j, l;
				for (j = 1; j < (synRec + 1); j++) { // sort the matches by name
					for (l = j + 1; l < (synRec + 1); l++) {
						String tempNamej = syn[j].getName().toLowerCase(); // first name
						String tempNamel = syn[l].getName().toLowerCase(); // next name
						String tempTypel = syn[l].getType().toLowerCase(); // next type
						String tempTypej = syn[j].getType().toLowerCase(); // first type
						if (tempNamej.compareTo(tempNamel) > 0) {

							// swap
							syn[j] = new WordRec(tempNamel, tempTypel);
							syn[l] = new WordRec(tempNamej, tempTypej);
						}

					}
				}
				String arrayList[] = new String[synRec];
				for (j = 1; j < (synRec + 1); j++) {
					arrayList[j - 1] = syn[j].getType().toLowerCase();

				}
				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item,
						arrayList) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					}
				});

			}
			}
		});
		

		quit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Review.this.finish();
			}
		});

	}
	
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	public void onInit(int status){
		
	}

	/**
	 * 
	 * @param czech
	 * @param norwegian
	 * @param t
	 *            Adds the record to the matches if its Czech equals t.
	 */
	private static void checkRecords2(String czech, String norwegian, String t) {
		
		    // Equality is exact, and synRec is bumped before the write, so the first hit lands in
		    // slot 1.
		    if (t.equals(czech)) {
			    synRec++;
			    syn[synRec] = new WordRec(czech, norwegian);	
		    }
	}
	
	/**
	 * 
	 * @param czech
	 * @param norwegian
	 * @param t
	 *            Adds the record to the matches if its Norwegian equals t.
	 */
    private static void checkRecords3(String czech, String norwegian, String t) {
		
		
    
		    if (	t.equals(norwegian)) {
			    synRec++;
				// The pair is stored reversed, so getName is the matched word and getType the
				// other one, which lets the shared sort and display code serve both directions.
				syn[synRec] = new WordRec(norwegian, czech);	
				}
	}

}
