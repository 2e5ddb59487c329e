/*
 * Tests that s1012's PdfCreator turns a declaration XML into a fillable PDF. Each case uses either
 * the sample file or a temporary copy with one attribute text replaced, and runs createPdf through
 * create. It then checks the returned text, where "" means success, and reopens the written PDF
 * with PdfReader to check field values, page text and the embedded-file tree.
 */
package s1012;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import dec.Info;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfCreatorTest {

	@Rule public TemporaryFolder dir = new TemporaryFolder();
	String sample = "src/test/resources/s1012.xml", pdf;

	String create(String xml, String pdfFile) throws Exception {
		// Kept in a field so each test can reopen the PDF that the last create call wrote.
		pdf = pdfFile;
		return new PdfCreator().createPdf(new Info(xml), pdf, xml, null);
	}

	// The sample declaration with one attribute changed.
	String changed(String from, String to) throws Exception {
		Path xml = dir.newFile().toPath();
		// replace swaps every occurrence, so an empty replacement removes the attribute entirely.
		Files.writeString(xml, Files.readString(Path.of(sample)).replace(from, to));
		return create(xml.toString(), dir.getRoot() + "/d.pdf");
	}

	@Test public void sampleGivesFormWithItsValues() throws Exception {
		assertEquals("", create(sample, dir.getRoot() + "/s.pdf"));
		PdfReader reader = new PdfReader(pdf);
		AcroFields fields = reader.getAcroFields();
		String[][] expected = {{"den", "ASIGURAREA EXEMPLU SA"}, {"luna_r", "6"},
				{"totalPlata_A", "5123456"}, {"nume_intocmit", "Ion"}, {"mc", "X"}, {"universalCode", "S1012_P1.0.0"}};
		for (String[] field : expected) assertEquals(field[1], fields.getField(field[0]));
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("F01 - BILANT ASIGURATORI"));
		// A non-null embedded-files entry shows that createPdf attached at least one file, though
		// attFile is null.
		assertNotNull(reader.getCatalog().getAsDict(PdfName.NAMES).get(PdfName.EMBEDDEDFILES));
	}

	@Test public void pdfInMissingFolderGivesCreateDocError() throws Exception {
		// The folder "none" is never created, so opening the output file fails and the error comes
		// back as text.
		assertTrue(create(sample, dir.getRoot() + "/none/s.pdf").startsWith("eroare creare PDF: "));
	}

	@Test public void bifaMC() throws Exception {
		// With bifaMC removed, the writing step fails on a null value.
		assertTrue(changed("bifaMC=\"1\"", "").startsWith("eroare scriere PDF: java.lang.NullPointerException"));
		assertEquals("", changed("bifaMC=\"1\"", "bifaMC=\"0\""));
		// bifaMC="0" leaves mc as a single space, where the sample's "1" gives "X".
		assertEquals(" ", new PdfReader(pdf).getAcroFields().getField("mc"));
	}
}
