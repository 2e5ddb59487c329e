/*
 * Passes the s1012 name and version table to the inherited initializer on construction;
 * getZipOption returns -1.
 */
package s1012;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot{


	public static final String DECLARATION_name = "s1012";

	private static String[] _dateVersionTable = {
		"2012-01 P1.0.0 0 2012-07-11"
	};	
	

	public PdfCreator(){
		initialize(PdfCreator.DECLARATION_name, _dateVersionTable);
	}

	@Override
	public int getZipOption() {
		return -1;
	}



}
