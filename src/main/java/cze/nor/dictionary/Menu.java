/*
 * Serves as the start screen: onCreate fills the shared word arrays and wires each button to open
 * another screen by its explicit class name. Loading goes through loadrecords, which appends to
 * dicRec while answered is "q" and to smallRec while it is "b". The batches OtherRecords1 to
 * OtherRecords22 fill dicRec and OtherRecords fills smallRec; after that answered becomes "c", so
 * later calls add nothing. Help draws random entries from both arrays and appends every drawn pair
 * to revRec.
 */
package cze.nor.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {
	
	Button Dictionary, quit, Learn, Help, Match, Flash, Review, Hang;
	static String answered;
	public static String learningMode = "y";
	static TextView search;
	/**
	 * Fixed capacities: loading more than 65000 big-list or 2500 small-list pairs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] dicRec = new WordRec[65000];
	public static WordRec[] smallRec = new WordRec[2500];
	public static WordRec[] revRec = new WordRec[1000];
	public static int num = 0;
	public static int numl = 0;
	/**
	 * Appending starts at index 1, so slot 0 stays empty and at most 999 pairs fit; onCreate does
	 * not reset this count.
	 */
	public static int numrev = 1;
	/**
	 * Locale language codes for the two word sides, used by the speech engine: tts1 for the first
	 * word of a pair and tts2 for the second.
	 */
	public static String tts1 = "cs";
	public static String tts2 = "nb";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        Dictionary = findViewById(R.id.Dictionary);
        quit = findViewById(R.id.quit);
        Learn = findViewById(R.id.Learn);
        Match = findViewById(R.id.words);
        Review = findViewById(R.id.review);
        Help = findViewById(R.id.Help);
        Flash = findViewById(R.id.flash);
        Hang = findViewById(R.id.hang);           
       
        // Resetting the counts before loading makes a re-created menu overwrite the arrays instead
        // of appending duplicates.
        answered = "q"; numl = 0; num = 0;
        OtherRecords1.check();OtherRecords2.check();OtherRecords3.check();OtherRecords4.check();
		OtherRecords5.check();OtherRecords6.check();OtherRecords7.check();OtherRecords8.check();
		OtherRecords9.check();OtherRecords10.check();OtherRecords11.check();OtherRecords12.check();
		OtherRecords13.check();OtherRecords14.check();OtherRecords15.check();OtherRecords16.check();
		OtherRecords17.check();OtherRecords18.check();OtherRecords19.check();OtherRecords20.check();
		OtherRecords21.check();OtherRecords22.check();
		answered = "b"; OtherRecords.check();
		answered = "c";
              
    Dictionary.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Dict");
			startActivity(i);
            }
    });	
       
    Help.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Guide");
			startActivity(i);
            }
    });
    
    Learn.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Learn");
			startActivity(i);
            }
    });
    
    Match.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Match");
			startActivity(i);
            }
    });
    
    Hang.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Help");
			startActivity(i);
            }
    });
    
    Flash.setOnClickListener(new Button.OnClickListener() { 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Word");
			startActivity(i);
            }
    });
    
    Review.setOnClickListener(new Button.OnClickListener(){ 
        public void onClick(View v) {
        	Intent i = new Intent(); 
			i.setClassName("cze.nor.dictionary","cze.nor.dictionary.Review");
			startActivity(i);
            }
    });
    
    quit.setOnClickListener(new Button.OnClickListener(){
    public void onClick(View v) { 
        	finish();
            }
    });            
    }
    
    /**
     * The target list is chosen by answered: "q" selects dicRec, "b" selects smallRec, and any
     * other value drops the pair.
     */
    public static void loadrecords(String word1, String word2) {
		if (answered == "q") 
		{dicRec[num] = new WordRec(word1, word2); num++;}
		else if (answered == "b") 
		{smallRec[numl] = new WordRec (word1, word2); numl++;}
	}
}
