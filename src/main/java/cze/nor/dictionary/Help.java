/*
 * Runs a hangman round on a randomly drawn dictionary pair: a language button picks which side is
 * the prompt, checkrecords shows and speaks that prompt and masks the solution, and onTextChanged
 * treats the last typed character as each guess. All game state lives in static fields, so it
 * outlives one instance of the screen, and onCreate redraws the picture and the mask from it.
 * While a round runs, tested is "a" and both start buttons ignore clicks; a win, a loss or quit
 * sets it back to "y". A round ends when wrong reaches 7 or when tot, the count of shown
 * positions, equals numb, the solution length.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

public class Help extends Activity implements TextWatcher, TextToSpeech.OnInitListener {   
	/**
	 * answer holds the current solution, teach1 the whole input text and question the single
	 * lowercased guess taken from it.
	 */
	static String question, teach1, answer, colour, learn2, lingo;
	/**
	 * Between guesses learn1 holds the previous full input text, which is used to spot repeated
	 * letters; during a mask rebuild it is reused for one answer character.
	 */
	static String learn1 = "";
	/**
	 * learn3 is the mask shown in TextView18, one character per solution position.
	 */
	static String learn3 = "";
	static int numa = 1;
	/**
	 * numb starts nonzero, so the first onCreate hides the letter views before any solution is
	 * known.
	 */
	static int numb = 18;
	static int numc = 1;
	static int numd = 0;
	static int nume = 0;
	/**
	 * tot stays at 100 only until the first round in this process starts; onTextChanged then
	 * discards all input, and each start resets it to 0.
	 */
	static int tot = 100;
	/**
	 * wrong counts misses from 0 to 7; starting at 7 shows the full drawing before any round.
	 */
	static int wrong = 7;
	/**
	 * "a" marks a running round; "y" lets a start button begin a new one.
	 */
	static String tested = "y";
	public static int foundRec = 0;
	
	final Random myRandom = new Random();
	Button french, quit, english;
	static TextToSpeech tts;
	static ImageView hangman;
	static TextView search;
	static CheckBox learn, level; 
	static TextView find;
	static TextView TextView18, TextView17, TextView16,TextView15;
	static TextView TextView14, TextView13, TextView12, TextView11,TextView10;	
	static TextView TextView9, TextView8, TextView7, TextView6,TextView5;
	static TextView TextView4, TextView3, TextView2, TextView1;
	private InterstitialAd interstitial;
	
	   /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        
        french = findViewById(R.id.french);
        quit = findViewById(R.id.quit);
        english = findViewById(R.id.english);
        level = findViewById(R.id.level);
        search = findViewById(R.id.search);
        find = findViewById(R.id.find);
        // Views are bound in reverse: the field TextView1 takes the layout id TextView18, and the
        // field TextView18 takes TextView01. Only the field TextView18 ever shows the word; the
        // others are hidden and only receive "_".
        TextView1 = findViewById(R.id.TextView18);
        TextView2 = findViewById(R.id.TextView17);
        TextView3 = findViewById(R.id.TextView16);
        TextView4 = findViewById(R.id.TextView15);
        TextView5 = findViewById(R.id.TextView14);
        TextView6 = findViewById(R.id.TextView13);
        TextView7 = findViewById(R.id.TextView12);
        TextView8 = findViewById(R.id.TextView11);
        TextView9 = findViewById(R.id.TextView10);
        TextView10 = findViewById(R.id.TextView09);
        TextView11 = findViewById(R.id.TextView08);
        TextView12 = findViewById(R.id.TextView07);
        TextView13 = findViewById(R.id.TextView06);
        TextView14 = findViewById(R.id.TextView05);
        TextView15 = findViewById(R.id.TextView04);
        TextView16 = findViewById(R.id.TextView03);
        TextView17 = findViewById(R.id.TextView02);
        TextView18 = findViewById(R.id.TextView01);
        hangman = findViewById(R.id.hangman);
        
		find.addTextChangedListener(this);
		// Asks the platform speech engine to check its voice data, using request code 0.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Start the activity
		startActivityForResult(checkIntent, 0);
		// This activity is the init listener, but onInit ignores the status.
		tts = new TextToSpeech( this, this);
		// The ad is requested now so that showAd can display it on quit; if it has not loaded by
		// then, no ad appears.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		
				// Restores the image for the current miss count and the last mask.
				if (numb==0)
				{
				} else {
					TextView1.setVisibility(View.INVISIBLE);TextView2.setVisibility(View.INVISIBLE);TextView3.setVisibility(View.INVISIBLE);TextView4.setVisibility(View.INVISIBLE);
					TextView5.setVisibility(View.INVISIBLE);TextView6.setVisibility(View.INVISIBLE);TextView7.setVisibility(View.INVISIBLE);TextView8.setVisibility(View.INVISIBLE);
					TextView9.setVisibility(View.INVISIBLE);TextView10.setVisibility(View.INVISIBLE);TextView11.setVisibility(View.INVISIBLE);TextView12.setVisibility(View.INVISIBLE);
					TextView13.setVisibility(View.INVISIBLE);TextView14.setVisibility(View.INVISIBLE);TextView15.setVisibility(View.INVISIBLE);TextView16.setVisibility(View.INVISIBLE);
					TextView17.setVisibility(View.INVISIBLE);TextView18.setVisibility(View.INVISIBLE);}
			// wrong selects one of the drawings a to h, from 0 to 7 misses; any other value leaves
			// the layout's own image.
			if (wrong==0) {hangman.setImageResource(R.drawable.a);}
			if (wrong==1) {hangman.setImageResource(R.drawable.b);}
			if (wrong==2) {hangman.setImageResource(R.drawable.c);}
			if (wrong==3) {hangman.setImageResource(R.drawable.d);}
			if (wrong==4) {hangman.setImageResource(R.drawable.e);}
			if (wrong==5) {hangman.setImageResource(R.drawable.f);}
			if (wrong==6) {hangman.setImageResource(R.drawable.g);}
			if (wrong==7) {hangman.setImageResource(R.drawable.h);}			 
			TextView18.setText(learn3);
			if (numb>0)
			{
				if (lingo=="eng")
				{
					TextView18.setVisibility(View.VISIBLE);  
				} else {
					TextView18.setVisibility(View.VISIBLE);
				}			 
			}
    quit.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) { 
        	// Clears the round so that a reopened screen shows the full drawing and an empty word.
        	// tot and answer are kept, so typing before a new round only clears the field and
        	// speaks the old answer again.
        	tested = "y";
        	learn3 = "";
        	wrong = 7;
            showAd();
        	finish();
            }
    });
    
    english.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	// A click during a running round is ignored.
        	if (tested.equals("a"))
        	{} else
        	{
        		nume = 0;learn1="";
        		hangman.setImageResource(R.drawable.a);
        		TextView1.setText("_");TextView2.setText("_");TextView3.setText("_");TextView4.setText("_");
        		TextView5.setText("_");TextView6.setText("_");TextView7.setText("_");TextView8.setText("_");
        		TextView9.setText("_");TextView10.setText("_");TextView11.setText("_");TextView12.setText("_");
        		TextView13.setText("_");TextView14.setText("_");TextView15.setText("_");TextView16.setText("_");
        		TextView17.setText("_");TextView18.setText("_");
        		wrong = 0;
        		// tot counts shown positions; checkrecords adds one for each space in the
        		// solution.
        		tot = 0;
        		lingo = "eng";
        		tested = "a";
        		//randomly select record
        		if (level.isChecked()) // bzw select from big level
			{
				// Menu.num must be positive, because nextInt throws on a zero bound; the same
				// holds for Menu.numl below.
				numa = myRandom.nextInt(Menu.num);
				// The pair is read back from WordRec.str and WordRec.str1 after getAll and is also
				// logged in revRec at Menu.numrev.
				Menu.dicRec[numa].getAll();
				Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
				Menu.numrev++; 
				// This button prompts with str and hides str1; the french button swaps the two.
				checkrecords(WordRec.str,WordRec.str1);
				
			} else // bzw select from small level
			{   
				numa = myRandom.nextInt(Menu.numl);
				Menu.smallRec[numa].getAll();
				Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
				Menu.numrev++; 
				checkrecords(WordRec.str,WordRec.str1);
			}
			// checkrecords has already spoken the prompt in the tts1 language. Switching to tts2
			// makes later speaking of the answer use the solution's language.
			tts.setLanguage(new Locale(Menu.tts2, "", ""));
			}
			}
    });
    
    french.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	if (tested.equals("a"))
        	{} else
        	{
        		nume = 0;learn1="";
        		hangman.setImageResource(R.drawable.a);
        		TextView1.setText("_");TextView2.setText("_");TextView3.setText("_");TextView4.setText("_");
        		TextView5.setText("_");TextView6.setText("_");TextView7.setText("_");TextView8.setText("_");
        		TextView9.setText("_");TextView10.setText("_");TextView11.setText("_");TextView12.setText("_");
        		TextView13.setText("_");TextView14.setText("_");TextView15.setText("_");TextView16.setText("_");
        		TextView17.setText("_");TextView18.setText("_");
        		wrong = 0;
        		tot = 0;
        		lingo = "thai";
        		tested = "a";
        		//randomly select record
        		if (level.isChecked()) // bzw select from big level
			{
				numa = myRandom.nextInt(Menu.num);
				Menu.dicRec[numa].getAll();
				Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
				Menu.numrev++; 
				checkrecords(WordRec.str1,WordRec.str);
				
			} else // bzw select from small level
			{   
				numa = myRandom.nextInt(Menu.numl);
				Menu.smallRec[numa].getAll();
				Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1);
				Menu.numrev++; 
				checkrecords(WordRec.str1,WordRec.str);
			}
			// Mirror of the english button: the answer will be spoken in the tts1 language.
			tts.setLanguage(new Locale(Menu.tts1, "", ""));
			}
			
			}
    });
    }

	/**
	 * Sets up the display for a new solution. Each non-space character becomes ●, and each space
	 * stays a space and adds one to tot, since it counts as already shown. For example, "ha det"
	 * gives "●● ●●●" with numb 6 and tot 1, so five correctly revealed positions win the round.
	 */
	private static void checkrecords(String prompt, String solution) {
	search.setText(prompt);
	numb = solution.length();
	answer = solution;
	learn2 = "";
	
	TextView1.setVisibility(View.INVISIBLE);TextView2.setVisibility(View.INVISIBLE); TextView3.setVisibility(View.INVISIBLE); TextView4.setVisibility(View.INVISIBLE);
	TextView5.setVisibility(View.INVISIBLE);TextView6.setVisibility(View.INVISIBLE); TextView7.setVisibility(View.INVISIBLE); TextView8.setVisibility(View.INVISIBLE);
	TextView9.setVisibility(View.INVISIBLE);TextView10.setVisibility(View.INVISIBLE); TextView11.setVisibility(View.INVISIBLE); TextView12.setVisibility(View.INVISIBLE);
	TextView13.setVisibility(View.INVISIBLE);TextView14.setVisibility(View.INVISIBLE); TextView15.setVisibility(View.INVISIBLE); TextView16.setVisibility(View.INVISIBLE);
	TextView17.setVisibility(View.INVISIBLE);TextView18.setVisibility(View.INVISIBLE);  
	TextView18.setVisibility(View.VISIBLE);learn3 = "";
	for (int i=1; i < numb+1; i++)  {
	learn1 = solution.substring(i-1,i);
	if (learn1.equals(" ")) {
		learn3 = learn3+" "; tot++;
	} else {
		learn3 = learn3+"\u25CF";
	}}
	learn1 = ""; // the loop used it as scratch; no letter has been typed in this round
	TextView18.setText(learn3);
	learn2 = learn3;
	if (lingo=="eng") {  // set TTS language for the shown word
		tts.setLanguage(new Locale(Menu.tts1, "", ""));
		tts.speak(prompt,TextToSpeech.QUEUE_FLUSH,null);
	} else {
		tts.setLanguage(new Locale(Menu.tts2, "", ""));
		tts.speak(prompt,TextToSpeech.QUEUE_FLUSH,null);
	}
	}

	public void afterTextChanged(Editable s) {
    	}

	public void beforeTextChanged(CharSequence s, int start, int count,
		int after) {
   
	}
	
	/**
	 * Each text change is treated as at most one guess, taken from the last character of the
	 * field: the input "kn" guesses "n". The field is always cleared with the listener removed, so
	 * that setText does not call back into this method.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		// No round has started yet, so any input is discarded.
		if (tot == 100)
		{
		find.removeTextChangedListener(this);
		find.setText("");
		find.addTextChangedListener(this);
		} else {
		teach1 = find.getText().toString(); // initialisation
		numc = teach1.length();
		if (answer.length()==0) // no learning database
		{
			
		} else {
		// An empty field, for example after deleting everything, makes no guess.
		if (numc == 0) // reset of learning testing
		{
		}
		else
		{
			numd = 0;
			// Typing after a loss, or after a win below, clears the field and speaks the answer
			// again instead of guessing.
			if (wrong == 7) // show answer and prepare for reset new session
			{
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
			} else
			if (tot == numb) // show answer and prepare for reset new session
			{
				find.removeTextChangedListener(this);
				find.setText("");
				find.addTextChangedListener(this);
				tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
			} else {
			if (numc < 2) // get letter
			{ question = teach1.substring(0, numc); }
			else
			{ question = teach1.substring(numc-1, numc); }
			question= question.toLowerCase();
			// Because learn1 is the previous input, a backspace leaves a last character that was
			// already typed, so it is skipped like any other repeat and costs no miss.
			if (learn1.toLowerCase().indexOf(question) == -1) // letter not entered before
			{
				// Only a letter that does not occur in the solution counts as a miss.
				if (answer.indexOf(question) == -1) { wrong++; } // returns -1 if char not find
				learn3 = ""; // answer word
				// Rebuilds the mask, taking the answer character where it equals the guess and the
				// shown one elsewhere; the shown text must be at least numb long. tot grows per
				// newly revealed position: "n" in "økningen" adds 3.
				for (int i=1; i < numb+1; i++)  {
				learn1 = answer.substring(i-1,i);
				learn2 = TextView18.getText().toString().substring(i-1,i); // current word
				if (question.equals(learn1) && !learn2.equals(learn1))
					{
					tot++; learn3 = learn3+learn1;
					}
				else { learn3 = learn3+learn2; }
				}
				TextView18.setText(learn3);
				// The zero-miss drawing is not set here, because starting a round already shows
				// drawing a.
				if (wrong==1) {hangman.setImageResource(R.drawable.b);}
				if (wrong==2) {hangman.setImageResource(R.drawable.c);}
				if (wrong==3) {hangman.setImageResource(R.drawable.d);}
				if (wrong==4) {hangman.setImageResource(R.drawable.e);}
				if (wrong==5) {hangman.setImageResource(R.drawable.f);}
				if (wrong==6) {hangman.setImageResource(R.drawable.g);}
				// Loss: the full answer replaces the mask and tested "y" allows a new round.
				if (wrong==7) {
					tested = "y";
					find.removeTextChangedListener(this);
					find.setText("");
					find.addTextChangedListener(this);
					hangman.setImageResource(R.drawable.h);
					TextView18.setText(answer);
					tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
					}
				// Win: every position is shown.
				if (tot == numb) {
					find.removeTextChangedListener(this);
					find.setText("");
					find.addTextChangedListener(this);
					tested = "y";
					tts.speak(answer,TextToSpeech.QUEUE_FLUSH,null);
					}
				
			} else {}
			
			// Stores the full input for the repeat check on the next change; this runs after the
			// loop, so it overwrites the loop's use of learn1.
			learn1 = teach1;
		}}}}
	}

	@Override
	protected void onDestroy() {
		// The static engine belongs to this screen only while its views are the static ones.
		if (tts != null && hangman == findViewById(R.id.hangman)) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		
	}
	/**
	 * Shows the interstitial only if it has finished loading; otherwise nothing is shown.
	 */
	private void showAd(){
		if (interstitial.isLoaded()){
			interstitial.show();
		}
	}
}
