// Stand-in for the host program's record of a declaration: the attributes of its XML's root element.
package dec;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class Info {

	public String _an, _luna, _sumaControl, _denumire, _adresa, _telefon, _cif,
			_numeDeclar, _prenumeDeclar, _functieDeclar, _version;

	private final Element root;

	public Info(String xmlFile) throws Exception {
		root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile)).getDocumentElement();
		_an = getValue("an");
		_luna = getValue("luna");
		_cif = getValue("cif");
		_denumire = getValue("den");
		_adresa = getValue("adresa");
		_telefon = getValue("telefon");
		_sumaControl = getValue("totalPlata_A");
		_numeDeclar = getValue("nume_declar");
		_prenumeDeclar = getValue("prenume_declar");
		_functieDeclar = getValue("functie_declar");
	}

	public String getValue(String name) {
		return root.hasAttribute(name) ? root.getAttribute(name) : null;
	}
}
