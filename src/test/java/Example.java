import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Example caller, kept out of the library's jar: unmarshals each XML file named on the command
 * line, prints the Java type it is bound to and marshals it back.
 */
public class Example {

	/**
	 * Takes the XML files to bind as arguments.
	 */
	public static void main(final String[] args) throws Exception {
		final JAXBContext jaxbContext = JAXBDebug.createContext(Example.class.getClassLoader());
		final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		final Marshaller marshaller = jaxbContext.createMarshaller();
		// Indented output is only for reading the result on the console.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		for (final String fileName : args) {
			final Object element = unmarshaller.unmarshal(new File(fileName));
			// getValue unwraps a JAXBElement, so the printed name is the bound type even when the
			// root element arrives wrapped rather than as its own class.
			System.out.println(fileName + ": " + JAXBIntrospector.getValue(element).getClass().getName());
			marshaller.marshal(element, System.out);
		}
	}
}
