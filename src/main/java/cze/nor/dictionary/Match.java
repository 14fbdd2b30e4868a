/*
 * Runs multiple-choice rounds from Menu's common pairs: newRound picks the pair index numa and
 * fills four buttons, and one shared listener checks a tap against that pair's Norwegian.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Matching game: a common word's Czech and four Norwegian options, one of them its own.
 */
public class Match extends Activity {
	final Random myRandom = new Random();
	TextView word, result;
	Button quit;
	Button[] options;
	int numa;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);
		word = findViewById(R.id.word);
		result = findViewById(R.id.result);
		quit = findViewById(R.id.quit);
		options = new Button[] {findViewById(R.id.option1), findViewById(R.id.option2),
				findViewById(R.id.option3), findViewById(R.id.option4)};

		View.OnClickListener choose = new View.OnClickListener() {
			public void onClick(View v) {
				// Matching is by button text, so a right tap starts the next round while a wrong
				// one leaves the round as it is.
				if (((Button) v).getText().toString().equals(Menu.smallRec[numa].getType())) {
					result.setText("Correct");
					newRound();
				} else {
					result.setText("Wrong");
				}
			}
		};
		for (Button option : options) option.setOnClickListener(choose);
		newRound();

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void newRound() {
		numa = myRandom.nextInt(Menu.numl);
		word.setText(Menu.smallRec[numa].getName());
		int right = myRandom.nextInt(4);
		// Worked offset: with numl 5 and numa 3, nextInt(4) gives 0 to 3 and other becomes 4, 0, 1
		// or 2, never 3; numl below 2 makes nextInt throw.
		for (int i = 0; i < 4; i++) {
			// Any pair but the round's own: an offset from 1 to numl - 1.
			int other = (numa + 1 + myRandom.nextInt(Menu.numl - 1)) % Menu.numl;
			options[i].setText(Menu.smallRec[i == right ? numa : other].getType());
		}
	}
}
