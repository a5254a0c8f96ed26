/*
 * Builds one JAXB context that binds the generated classes of six packages used by the signer:
 * identity, opc.contenttypes, opc.relationships, xades132, xades141 and xmldsig. The imports bring
 * in the binding classes of these packages, and the single static method passes them to
 * JAXBContext.newInstance together with each package's ObjectFactory, then returns the result. No
 * state is kept between calls, so the class needs no setup and its method can be called in any
 * order. A caller uses the returned context to create marshallers and unmarshallers for documents
 * built from these types, including documents that mix elements of several of these namespaces.
 */
import be.fedict.eid.applet.service.signer.jaxb.identity.IdentityType;
import be.fedict.eid.applet.service.signer.jaxb.identity.PhotoType;
import be.fedict.eid.applet.service.signer.jaxb.opc.contenttypes.CTDefault;
import be.fedict.eid.applet.service.signer.jaxb.opc.contenttypes.CTOverride;
import be.fedict.eid.applet.service.signer.jaxb.opc.contenttypes.CTTypes;
import be.fedict.eid.applet.service.signer.jaxb.opc.relationships.CTRelationship;
import be.fedict.eid.applet.service.signer.jaxb.opc.relationships.CTRelationships;
import be.fedict.eid.applet.service.signer.jaxb.xades132.AnyType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CRLIdentifierType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CRLRefType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CRLRefsType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CRLValuesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CertIDListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CertIDType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CertificateValuesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CertifiedRolesListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.ClaimedRolesListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CommitmentTypeIndicationType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CommitmentTypeQualifiersListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CompleteCertificateRefsType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CompleteRevocationRefsType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.CounterSignatureType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.DataObjectFormatType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.DigestAlgAndValueType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.DocumentationReferencesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.EncapsulatedPKIDataType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.GenericTimeStampType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.IdentifierType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.IncludeType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.IntegerListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.NoticeReferenceType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OCSPIdentifierType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OCSPRefType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OCSPRefsType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OCSPValuesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.ObjectIdentifierType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OtherCertStatusRefsType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OtherCertStatusValuesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.OtherTimeStampType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesReferenceType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.ReferenceInfoType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.ResponderIDType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.RevocationValuesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SPUserNoticeType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SigPolicyQualifiersListType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdentifierType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignatureProductionPlaceType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignedDataObjectPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignedPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignedSignaturePropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.SignerRoleType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.UnsignedDataObjectPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.UnsignedPropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.UnsignedSignaturePropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xades132.XAdESTimeStampType;
import be.fedict.eid.applet.service.signer.jaxb.xades141.ValidationDataType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.CanonicalizationMethodType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.DSAKeyValueType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.DigestMethodType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.KeyInfoType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.KeyValueType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.ManifestType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.ObjectType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.PGPDataType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.RSAKeyValueType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.ReferenceType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.RetrievalMethodType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SPKIDataType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignatureMethodType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertiesType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertyType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignatureType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignatureValueType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.SignedInfoType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.TransformType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.TransformsType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.X509DataType;
import be.fedict.eid.applet.service.signer.jaxb.xmldsig.X509IssuerSerialType;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Builds a JAXB context that lists all JAXB types of the signer explicitly.
 */
public class JAXBDebug {

	/**
	 * Each call asks JAXB for a fresh context, which inspects the annotations of every listed
	 * class and every class reachable from them, so that work is repeated on each call and nothing
	 * is cached here. The returned context is thread-safe under the JAXB specification and may be
	 * shared, whereas the marshallers and unmarshallers it creates are not. If JAXB rejects the
	 * set, for example because two classes map to the same XML type name in one namespace,
	 * newInstance throws a JAXBException, which passes straight to the caller, and no context is
	 * returned.
	 */
	public static JAXBContext createContext(final ClassLoader classLoader)
			throws JAXBException {
		// The order of the classes does not matter, because JAXB also pulls in every class
		// statically reachable from the listed ones. Listing each type explicitly still means that
		// a type which nothing else references is known to the context. A binding class added to
		// one of these packages must be added here too if it is reachable from no listed class.
		// Otherwise marshalling an instance of it fails, because the context does not know the
		// class. The six ObjectFactory classes at the end are needed for their element factory
		// methods, which declare the global elements of each namespace. Without a package's
		// factory, root elements of that namespace are not registered, so they cannot be
		// unmarshalled as typed objects or marshalled from a JAXBElement. All six factories share
		// the same simple name, so they are written fully qualified; importing one would clash
		// with the others. The context knows every class listed below plus the classes reachable
		// from them, and no others.
		return JAXBContext
				.newInstance(TransformType.class, RetrievalMethodType.class,
						SignaturePropertiesType.class, IdentityType.class,
						GenericTimeStampType.class,
						CommitmentTypeQualifiersListType.class,
						CTRelationships.class, OCSPRefType.class,
						QualifyingPropertiesType.class, SignerRoleType.class,
						OtherTimeStampType.class,
						CertifiedRolesListType.class, AnyType.class,
						NoticeReferenceType.class,
						OtherCertStatusRefsType.class,
						XAdESTimeStampType.class, IntegerListType.class,
						OCSPIdentifierType.class, IncludeType.class,
						DigestMethodType.class, CRLValuesType.class,
						DSAKeyValueType.class,
						QualifyingPropertiesReferenceType.class,
						SignatureProductionPlaceType.class,
						CompleteRevocationRefsType.class,
						SignaturePolicyIdentifierType.class,
						RevocationValuesType.class,
						OCSPValuesType.class, DataObjectFormatType.class,
						TransformsType.class, CTRelationship.class,
						SPUserNoticeType.class, CRLIdentifierType.class,
						X509DataType.class, CertIDListType.class,
						UnsignedSignaturePropertiesType.class,
						CTOverride.class,
						SignedSignaturePropertiesType.class,
						CRLRefsType.class, CounterSignatureType.class,
						CRLRefType.class, CTDefault.class,
						ReferenceInfoType.class,
						SignedDataObjectPropertiesType.class,
						ManifestType.class, PGPDataType.class,
						ClaimedRolesListType.class, IdentifierType.class,
						KeyInfoType.class, ReferenceType.class,
						KeyValueType.class, RSAKeyValueType.class,
						UnsignedDataObjectPropertiesType.class,
						SignatureValueType.class, SPKIDataType.class,
						SigPolicyQualifiersListType.class,
						X509IssuerSerialType.class,
						ValidationDataType.class,
						DocumentationReferencesType.class,
						SignaturePolicyIdType.class,
						CanonicalizationMethodType.class, PhotoType.class,
						SignatureType.class, UnsignedPropertiesType.class,
						ObjectType.class, SignaturePropertyType.class,
						CompleteCertificateRefsType.class, CTTypes.class,
						SignedInfoType.class, CertificateValuesType.class,
						OtherCertStatusValuesType.class,
						SignatureMethodType.class, CertIDType.class,
						CommitmentTypeIndicationType.class,
						OCSPRefsType.class, ResponderIDType.class,
						ObjectIdentifierType.class,
						SignedPropertiesType.class,
						DigestAlgAndValueType.class,
						EncapsulatedPKIDataType.class,
						be.fedict.eid.applet.service.signer.jaxb.identity.ObjectFactory.class,
						be.fedict.eid.applet.service.signer.jaxb.opc.contenttypes.ObjectFactory.class,
						be.fedict.eid.applet.service.signer.jaxb.xmldsig.ObjectFactory.class,
						be.fedict.eid.applet.service.signer.jaxb.opc.relationships.ObjectFactory.class,
						be.fedict.eid.applet.service.signer.jaxb.xades141.ObjectFactory.class,
						be.fedict.eid.applet.service.signer.jaxb.xades132.ObjectFactory.class);
	}
}
