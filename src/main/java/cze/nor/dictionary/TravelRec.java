package cze.nor.dictionary;

/**
 * Holds three strings, returned as last set by the constructor or setTravelRec.
 */
class TravelRec {
    private String name; // group of the record
    private String type; // Czech of the record
    private String address; // Norwegian of the record
	
  	public void  setTravelRec(String name, String type,  String add) {
  	   this.name = name; this.type=type; this.address = add;
  	}

    public TravelRec(String name,String type,  String address) {
        setTravelRec(name, type, address);
    }

    // Accessor

    public String getName() {return name;}
    public String getType() {return type;}
    public String getAdd() {return address;}
}
