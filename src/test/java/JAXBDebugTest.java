/*
 * Checks that one JAXB context, built by JAXBDebug.createContext from the test's class loader,
 * binds a root element from each of six namespaces to its expected Java type and writes it back.
 * Each sample is unmarshalled from a string, the class of its bound value is compared with the
 * expected one, and the marshalled output is searched for an attribute carrying the value v.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

import be.fedict.eid.applet.service.signer.jaxb.identity.IdentityType;
import be.fedict.eid.applet.service.signer.jaxb.opc.contenttypes.CTTypes;
import be.fedict.eid.applet.service.signer.jaxb.opc.relationships.CTRelationships;
import be.fedict.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades141.ValidationDataType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignatureType;

public class JAXBDebugTest {

	@Test
	public void bindsARootElementOfEachNamespaceBothWays() throws Exception {
		// Each row pairs an XML document with the class its root should bind to; every document
		// sets some attribute to 'v' so the marshal check below has a marker to find.
		final Object[][] documents = {
				{ "<Signature xmlns='http://www.w3.org/2000/09/xmldsig#' Id='v'/>", SignatureType.class },
				{ "<QualifyingProperties xmlns='http://uri.etsi.org/01903/v1.3.2#' Target='v'/>",
						QualifyingPropertiesType.class },
				{ "<TimeStampValidationData xmlns='http://uri.etsi.org/01903/v1.4.1#' URI='v'/>",
						ValidationDataType.class },
				{ "<Types xmlns='http://schemas.openxmlformats.org/package/2006/content-types'>"
						+ "<Default Extension='v' ContentType='text/xml'/></Types>", CTTypes.class },
				{ "<Relationships xmlns='http://schemas.openxmlformats.org/package/2006/relationships'>"
						+ "<Relationship Id='v' Type='t' Target='a'/></Relationships>", CTRelationships.class },
				{ "<Identity xmlns='urn:security:identity'><Name>N</Name><FirstName>F</FirstName>"
						+ "<DateOfBirth>1970-01-01</DateOfBirth><Photo MimeType='v'>AA==</Photo></Identity>",
						IdentityType.class } };
		final JAXBContext jaxbContext = JAXBDebug.createContext(getClass().getClassLoader());
		final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		final Marshaller marshaller = jaxbContext.createMarshaller();
		for (final Object[] document : documents) {
			final Object element = unmarshaller.unmarshal(new StringReader((String) document[0]));
			// JAXBIntrospector.getValue unwraps a JAXBElement when the root is bound through one,
			// so the comparison works for annotated root classes and factory-declared elements
			// alike.
			assertEquals(document[1], JAXBIntrospector.getValue(element).getClass());
			final StringWriter writer = new StringWriter();
			marshaller.marshal(element, writer);
			// The marshaller writes attributes with double quotes, so the input's 'v' appears as
			// ="v"; the whole output serves as the failure message.
			assertTrue(writer.toString(), writer.toString().contains("=\"v\""));
		}
	}
}
