/*
 * Appends a batch of Czech–Norwegian pairs, one per counterpart, to Menu's big list via
 * loadrecords while answered is "q".
 */
package cze.nor.dictionary;

class OtherRecords22 {

    public static void check()
    {Menu.loadrecords("zvýšenì","øke");Menu.loadrecords("zvýšenì","økning");
	Menu.loadrecords("zvýšenì","økningen");Menu.loadrecords("zvýšenì","tilta");
	Menu.loadrecords("zvýšenì","vekst");Menu.loadrecords("zvýšenì","vokse");
	Menu.loadrecords("zvýšit","bedre");Menu.loadrecords("zvýšit","forbedre");
	Menu.loadrecords("zvýšit","øke");}
}
