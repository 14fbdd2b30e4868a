package cze.nor.dictionary;

/**
 * Holds three strings, returned as last set by the constructor or setTravelRec.
 */
class TravelRec {
    private String english; // English of the record
    private String thai; // Thai of the record
    private String address; // Address of the record
	
  	public void  setTravelRec(String name, String type,  String add) {
  	   this.english = name; this.thai=type; this.address = add;
  	}

    public TravelRec(String english,String thai,  String address) {
        setTravelRec(english, thai, address);
    }

    // Accessor

    public String getName() {return english;}
    public String getType() {return thai;}
    public String getAdd() {return address;}
}
