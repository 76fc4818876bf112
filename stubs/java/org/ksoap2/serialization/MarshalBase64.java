// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. byte[] as xsd:base64Binary; the envelope also writes any byte[] value this way.
package org.ksoap2.serialization;

import java.util.Base64;
import org.ksoap2.SoapEnvelope;

public class MarshalBase64 implements Marshal {
    public static final Class<?> BYTE_ARRAY_CLASS = byte[].class;

    @Override
    public Object readInstance(String text, PropertyInfo expected) {
        return Base64.getMimeDecoder().decode(text);
    }

    @Override
    public String writeInstance(Object instance) {
        return Base64.getEncoder().encodeToString((byte[]) instance);
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(SoapEnvelope.XSD, "base64Binary", BYTE_ARRAY_CLASS, this);
    }
}
