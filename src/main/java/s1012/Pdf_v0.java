/*
 * Builds the PDF form for a half-year insurer accounting report. It writes, in order, a header
 * with report type and period, the entity's identity fields, the list of included forms, two
 * indicators and a signatory block, then finalizes the document. Layout relies on inherited
 * defaults (defX, defY, defFontS and the others), which the code sets before drawing and lowers
 * between blocks. Failures come back as a returned text rather than an exception.
 */
package s1012;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot{


	String txt = "";

	
	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		setParams(pdfFile, xmlFile, attFile);

		try{

			txt = createDoc(false);
			// A null or empty result from createDoc lets layout proceed; any other text is
			// returned to the caller unchanged.
			if (txt!=null && !txt.equals("")){
				return txt;
			}


			drawParag(" ");

			// Later calls that omit a coordinate, size or option depend on these defaults, so they
			// are set before the first positioned element.
			defX	= 40;
			defY	= 820;
			defH	= 13;
			defW	= 100;
			defFontS = 16;
			defOptions =  16;




			drawParag("Tip situatie financiara: " + info.getValue("tipBIL"), 380.0, null,null, null, 128);
			defY-=20;



			drawField("d_rec", " ", null, null, 20d, 0d, 1024);
			defFontS = 10;
			// The returned y is reused for the label and the year and month fields so they share
			// one row. If getValue returned null, equals would throw and the catch branch would
			// report it.
			double y = drawField("mc", info.getValue("bifaMC").equals("0")?" ":"X", null, null, 20d, null, 47);
			drawParag("Mari contribuabili care depun bilantul la Bucuresti", 70.0, y);
			drawParag("Anul", 375.0, y);
			drawField("an_r", info._an, 410.0, y, 50.0, null, 15);
            drawParag("Luna", 475.0, y);
			drawField("luna_r", info._luna, 510.0, y, 50.0, null, 15);

			defY-=5;
			y = drawParag("Suma de control: ", 375.0);
			drawField("totalPlata_A", info._sumaControl, 460.0, y, 100.0, null, 15);

			defY-=20;
			defFontS = 10;
            // Each label's returned y is passed to the following field, placing label and field on
            // the same row.
            y = drawParag("Entitatea");
			drawField("den", info._denumire, 80.0, y, 480.0, null, 15);
            y = drawParag("Adresa");
			drawField("adresa", info._adresa, 80.0, y, 480.0, null, 15);
            y = drawParag("Telefon");
			drawField("telefon", info._telefon, 180.0, y, 120.0, null, 15);
            y = drawParag("Cod unic de inregistrare");
			drawField("cif", info._cif, 180.0, y, 120.0, null, 15);
            y = drawParag("Numar din registrul comertului");
			drawField("regCom", info.getValue("regCom"), 180.0, y, 120.0, null, 15);
            y = drawParag("Forma de proprietate");
			drawField("prop", info.getValue("codPP"), 180.0, y, 380.0, null, 15);
            drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)");
			drawField("caen", info.getValue("caen"), null, null, 520.0, null, 15);

			
			defY-=70;
			defFontS = 16;
            drawParag("Raporturi contabile semestriale incheiate la 30.06.2012 de catre societatile",
					40.0, null, null, null, 128);
            drawParag("de asigurare, de asigurare-reasigurare si de reasigurare",
					40.0, null, null, null, 128);
			
			defY-=20;
			defFontS = 16;
            drawParag("F01 - BILANT ASIGURATORI",
					40.0, null, null, null, 128);
            drawParag("F02 - CONTUL TEHNIC AL ASIGURARII GENERALE",
					40.0, null, null, null, 128);
            drawParag("F03 - CONTUL TEHNIC AL ASIGURARII DE VIATA",
					40.0, null, null, null, 128);
            drawParag("F04 - CONTUL NETEHNIC",
					40.0, null, null, null, 128);
            drawParag("F05 - DATE INFORMATIVE",
					40.0, null, null, null, 128);
			
			defY-=50;
			drawParag("Indicatori", 40.0, null, null, null, 128);
			defFontS = 14;
			// The font switches to 14 for each indicator label and back to 10 for its value field.
			y = drawParag("1. Capitaluri proprii", 140.0);
			defFontS = 10;
			drawField("capitaluri", info.getValue("capital_social"), 300.0, y, 100.0, null, 15);
			defFontS = 14;
			y = drawParag("2. Profit / pierdere", 140.0);
			defFontS = 10;
			drawField("profit", info.getValue("profit_pierdere"), 300.0, y, 100.0, null, 15);
			
			
			defY-=70;
			defFontS = 16;
			y = drawParag("ADMINISTRATOR,", 40.0, null, null, null, 128);
			y = drawParag("INTOCMIT,", 300.0, y, null, null, 128);
			
			defY-=20;			
			defFontS = 10;
			
			y = drawParag("Numele si prenumele");
			drawParag("Numele si prenumele", 300.0, y);
			// The y of the administrator name field places the preparer name field on the same
			// row.
			y = drawField("nume_admin", info._numeDeclar, null, null, 240.0, null, 15);
			drawField("nume_intocmit", info._prenumeDeclar, 300.0, y, 260.0, null, 15);
			defY-=10;			
			drawParag("Calitatea", 300.0);
			drawField("calitatea", info._functieDeclar, 300.0, null, 260.0, null, 15);
			defY-=10;			
			drawParag("Nr. de inregistrare in organismul profesional", 300.0);
			drawField("nri_intocmit", info.getValue("nri_intocmit"), 300.0, null, 260.0, null, 15);

			defY-=100;
			
			//universal code
			drawField("universalCode", "S1012_" + info._version, 460.0, null, 100.0, null, 15);
			
		}catch(Throwable e){
			// Catching Throwable turns errors as well as exceptions into returned text.
			return "eroare scriere PDF: " + e.toString();
		}

		// Only the success path reaches finalizeDoc; both early returns skip it.
		return finalizeDoc();
	}



	@Override
	public int getZipOption() {
		return -1;
	}

}
