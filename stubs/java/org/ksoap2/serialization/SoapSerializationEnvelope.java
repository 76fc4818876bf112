// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. Writes the SOAP 1.1 request for the SoapObject in bodyOut and reads the result
// out of the reply that HttpTransportSE stored in bodyIn.
package org.ksoap2.serialization;

import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** .NET style: the method element declares its namespace as the default one, so the parameters are in it too. */
    public boolean dotNet;
    /** When false, each parameter carries an xsi:type attribute. */
    public boolean implicitTypes;
    private final Map<Class<?>, String[]> typeNames = new HashMap<>();   // class -> {namespace, name}
    private final Map<Class<?>, Marshal> marshals = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** id/root attributes: none are written, so the setting changes nothing. */
    public void setAddAdornments(boolean addAdornments) {
    }

    public void addMapping(String namespace, String name, Class<?> clazz, Marshal marshal) {
        typeNames.put(clazz, new String[]{namespace, name});
        if (marshal != null) marshals.put(clazz, marshal);
    }

    /**
     * The first child element of the reply's response element (the {@code <XxxResult>} element)
     * as a SoapPrimitive whose toString() is its text; null when there is no reply or no result.
     */
    public Object getResponse() {
        if (!(bodyIn instanceof Element)) return null;
        Element result = firstChildElement((Element) bodyIn);
        return result == null ? null
                : new SoapPrimitive(result.getTextContent());
    }

    static Element firstChildElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) return (Element) n;
        return null;
    }

    /** The whole request document for bodyOut. */
    public String toXml() {
        SoapObject call = (SoapObject) bodyOut;
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\" xmlns:i=\"").append(XSI)
                .append("\" xmlns:d=\"").append(XSD).append("\"><v:Header /><v:Body>");
        String prefix = dotNet ? "" : "n0:";
        x.append('<').append(prefix).append(call.getName())
                .append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(attrEscape(call.getNamespace())).append("\">");
        for (PropertyInfo p : call.getProperties()) writeProperty(x, p);
        x.append("</").append(prefix).append(call.getName()).append("></v:Body></v:Envelope>");
        return x.toString();
    }

    private void writeProperty(StringBuilder x, PropertyInfo p) {
        Object value = p.getValue();
        x.append('<').append(p.getName());
        if (value == null) {
            x.append(" i:nil=\"true\" />");
            return;
        }
        if (!implicitTypes) {
            String[] type = typeName(p.getType() instanceof Class ? (Class<?>) p.getType() : value.getClass());
            if (XSD.equals(type[0])) x.append(" i:type=\"d:").append(type[1]).append('"');
            else x.append(" xmlns:n1=\"").append(attrEscape(type[0])).append("\" i:type=\"n1:").append(type[1]).append('"');
        }
        Marshal m = marshals.get(value.getClass());
        String text = m != null ? m.writeInstance(value) : String.valueOf(value);
        x.append('>').append(escape(text)).append("</").append(p.getName()).append('>');
    }

    private String[] typeName(Class<?> c) {
        String[] mapped = typeNames.get(c);
        if (mapped != null) return mapped;
        String name = c == Integer.class || c == int.class ? "int"
                : c == Long.class || c == long.class ? "long"
                : c == Double.class || c == double.class ? "double"
                : c == Float.class || c == float.class ? "float"
                : c == Boolean.class || c == boolean.class ? "boolean" : "string";
        return new String[]{XSD, name};
    }

    private static String attrEscape(String s) {
        return escape(s).replace("\"", "&quot;");
    }

    /** XML escaping for element text. */
    static String escape(String s) {
        if (s == null) return "";
        StringBuilder b = new StringBuilder(s.length() + 16);
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '\r': b.append("&#13;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
