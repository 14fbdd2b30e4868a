package cze.nor.dictionary;

public class WordRec {
    private String english; // English of the record
    private String thai; // Thai of the record 
   
    public static String str; // Lower Case English of the record
	public static String str1; // Lower Case Thai of the record
        
  	public void  setWordRec(String name, String type) {
  	   this.english = name; this.thai=type;
  	}

    public WordRec(String english, String thai) {
        setWordRec(english, thai);
    }

    // Accessor

    public String getName() {return english;}
    public String getType() {return thai;}
    
    /**
     * Overwrites the shared static fields, so read str and str1 right after this call, before any
     * other record's getAll.
     */
    public void getAll() {
		str =english.toLowerCase();
		str1 = thai.toLowerCase();
		
	}
}
