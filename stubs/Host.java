// Stand-in for the host program, doing its part only: Host declaration.xml out.pdf [attachment]
// reads the declaration and asks this form's PdfCreator for its PDF.
import dec.Info;

public class Host {

	public static void main(String[] args) throws Exception {
		String error = new s1012.PdfCreator().createPdf(new Info(args[0]), args[1], args[0],
				args.length > 2 ? args[2] : null);
		System.out.println(error.isEmpty() ? "PDF made: " + args[1] : error);
	}
}
