package cze.nor.dictionary;

public class WordRec {
    private String name; // first word of the pair
    private String type; // second word of the pair
   
    public static String str; // Lower Case name of the record
	public static String str1; // Lower Case type of the record
        
  	public void  setWordRec(String name, String type) {
  	   this.name = name; this.type=type;
  	}

    public WordRec(String name, String type) {
        setWordRec(name, type);
    }

    // Accessor

    public String getName() {return name;}
    public String getType() {return type;}
    
    /**
     * Overwrites the shared static fields, so read str and str1 right after this call, before any
     * other record's getAll.
     */
    public void getAll() {
		str =name.toLowerCase();
		str1 = type.toLowerCase();
		
	}
}
