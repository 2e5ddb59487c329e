// Stand-in for the host program's base of a form's PDF creator: picks the form version for the
// declaration's period and hands the work to its Pdf_v class.
package pdf;

import dec.Info;

public abstract class PdfCreatorRoot {

	private String name;
	private String[] table;

	// Each table row: "first period (yyyy-MM) version index-of-Pdf_v date".
	protected void initialize(String name, String[] table) {
		this.name = name;
		this.table = table;
	}

	public abstract int getZipOption();

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		String period = String.format("%s-%02d", info._an, Integer.parseInt(info._luna));
		String[] row = null;
		for (String r : table) {
			if (r.substring(0, 7).compareTo(period) <= 0) row = r.split(" ");
		}
		if (row == null) return "nicio versiune a formularului pentru perioada " + period;
		info._version = row[1];
		try {
			PdfRoot pdf = (PdfRoot) Class.forName(name + ".Pdf_v" + row[2]).getDeclaredConstructor().newInstance();
			return pdf.createPdf(info, pdfFile, xmlFile, attFile);
		} catch (ReflectiveOperationException e) {
			return "eroare: " + e;
		}
	}
}
