// Stand-in for the host program's base class of a form version: draws the form with OpenPDF.
package pdf;

import com.lowagie.text.*;
import com.lowagie.text.pdf.*;
import dec.Info;
import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

public abstract class PdfRoot {

	protected double defX, defY, defH, defW;
	protected int defFontS = 10, defOptions;

	private String pdfFile, xmlFile, attFile;
	private Document doc;
	private PdfWriter writer;

	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	public abstract int getZipOption();

	public void setParams(String pdfFile, String xmlFile, String attFile) {
		this.pdfFile = pdfFile;
		this.xmlFile = xmlFile;
		this.attFile = attFile;
	}

	// Returns "" or an error text.
	public String createDoc(boolean landscape) {
		try {
			doc = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
			writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
			doc.open();
			return "";
		} catch (Exception e) {
			return "eroare creare PDF: " + e;
		}
	}

	public double drawParag(String text) {
		return drawParag(text, null);
	}

	public double drawParag(String text, Double x) {
		return drawParag(text, x, null);
	}

	public double drawParag(String text, Double x, Double y) {
		return drawParag(text, x, y, null, null, defOptions);
	}

	public double drawParag(String text, Double x, Double y, Double w, Double h, int options) {
		double[] r = place(x, y, w, h);
		Font font = new Font(Font.HELVETICA, defFontS, (options & 128) != 0 ? Font.BOLD : Font.NORMAL);
		ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT,
				new Phrase(text, font), (float) r[0], (float) r[1] + 3, 0);
		return r[1];
	}

	public double drawField(String name, String value, Double x, Double y, Double w, Double h, int options)
			throws Exception {
		double[] r = place(x, y, w, h);
		TextField field = new TextField(writer,
				new Rectangle((float) r[0], (float) r[1], (float) (r[0] + r[2]), (float) (r[1] + r[3])), name);
		field.setText(value == null ? "" : value);
		field.setFontSize(defFontS);
		if ((options & 15) != 0) field.setBorderColor(Color.BLACK);
		if ((options & 32) != 0) field.setAlignment(Element.ALIGN_CENTER);
		if ((options & 1024) != 0) field.setVisibility(BaseField.HIDDEN);
		writer.addAnnotation(field.getTextField());
		return r[1];
	}

	// x, y, w, h with the defaults filled in; a null y takes defY and moves it down a line.
	private double[] place(Double x, Double y, Double w, Double h) {
		double height = h == null ? defH : h;
		double bottom = y == null ? defY : y;
		if (y == null) defY -= height;
		return new double[] {x == null ? defX : x, bottom, w == null ? defW : w, height};
	}

	// Attaches the XML and the attachment, closes the document; returns "" or an error text.
	public String finalizeDoc() {
		try {
			for (String file : new String[] {xmlFile, attFile}) {
				if (file != null) writer.addFileAttachment(PdfFileSpecification.fileEmbedded(writer, file,
						new File(file).getName(), null, getZipOption()));
			}
			doc.close();
			return "";
		} catch (Exception e) {
			return "eroare finalizare PDF: " + e;
		}
	}
}
