// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**; only what they use. Holds the SOAP version and the outgoing/incoming bodies.
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1, the only version the app uses. */
    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /** The request object (a SoapObject) set by setOutputSoapObject. */
    public Object bodyOut;
    /** After HttpTransportSE.call: the first element inside the reply's Body (an org.w3c.dom.Element). */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        if (version != VER11) throw new IllegalArgumentException("only SOAP 1.1 is supported: " + version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }
}
