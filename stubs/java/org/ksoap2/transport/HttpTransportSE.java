// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. POSTs the envelope's SOAP 1.1 request with HttpURLConnection and stores the reply's
// response element in envelope.bodyIn. HTTP errors, connection failures and SOAP Faults throw an
// IOException (SoapFault for a Fault), which the parsers catch and treat as "no response".
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public class HttpTransportSE {
    private final String url;
    private final int timeout;
    private HttpURLConnection connection;

    /** When true, requestDump keeps the last request's XML. */
    public boolean debug;
    public String requestDump;

    /** @param timeout connect and read timeout in milliseconds */
    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
        env.bodyIn = null;
        String xml = env.toXml();
        if (debug) requestDump = xml;
        byte[] body = xml.getBytes(StandardCharsets.UTF_8);

        // The app's host setting usually has no scheme ("127.0.0.1:8080/AvaMobile.asmx").
        HttpURLConnection c = (HttpURLConnection) new URL(url.contains("://") ? url : "http://" + url).openConnection();
        connection = c;
        c.setConnectTimeout(timeout);
        c.setReadTimeout(timeout);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
        c.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }

        int status = c.getResponseCode();
        byte[] reply;
        try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
            reply = in == null ? new byte[0] : in.readAllBytes();
        }
        Element first = null;
        if (reply.length > 0) {
            try {
                first = firstInBody(reply);
            } catch (Exception e) {
                if (status < 400) throw new IOException("Unreadable SOAP reply (HTTP " + status + "): " + e.getMessage(), e);
            }
        }
        if (first != null && "Fault".equals(first.getLocalName()))
            throw new SoapFault(childText(first, "faultcode"), childText(first, "faultstring"));
        if (status < 200 || status >= 300)
            throw new IOException("HTTP request failed, HTTP status: " + status);
        if (first == null) throw new IOException("SOAP reply without a Body element");
        env.bodyIn = first;
    }

    public ServiceConnection getServiceConnection() {
        HttpURLConnection c = connection;
        return () -> { if (c != null) c.disconnect(); };
    }

    private static Element firstInBody(byte[] reply) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        DocumentBuilder db = f.newDocumentBuilder();
        db.setErrorHandler(new DefaultHandler());   // report errors by exception only, not on stderr
        Element root = db.parse(new ByteArrayInputStream(reply)).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && "Body".equals(n.getLocalName()))
                for (Node m = n.getFirstChild(); m != null; m = m.getNextSibling())
                    if (m instanceof Element) return (Element) m;
        return null;
    }

    private static String childText(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && localName.equals(n.getLocalName())) return n.getTextContent();
        return "";
    }
}
