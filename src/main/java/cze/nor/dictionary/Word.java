/*
 * Drives flash cards from Menu's common pairs: nextCard keeps a random smallRec record in card and
 * shows its Czech, and show reveals the same record's Norwegian.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards: a random common word's Czech; show adds its Norwegian, next draws another card.
 */
public class Word extends Activity {
	final Random myRandom = new Random();
	TextView word, answer;
	Button show, next, quit;
	WordRec card;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);
		word = findViewById(R.id.word);
		answer = findViewById(R.id.answer);
		show = findViewById(R.id.show);
		next = findViewById(R.id.next);
		quit = findViewById(R.id.quit);
		// Runs before the listeners are set, so card is already filled when show is tapped.
		nextCard();

		show.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				answer.setText(card.getType());
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				nextCard();
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void nextCard() {
		card = Menu.smallRec[myRandom.nextInt(Menu.numl)];
		word.setText(card.getName());
		// Clears the previous answer so a new card starts hidden.
		answer.setText("");
	}
}
