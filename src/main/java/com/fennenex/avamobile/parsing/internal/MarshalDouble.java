package com.fennenex.avamobile.parsing.internal;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * ksoap2 marshal for Double values (xsd:double). Parsers that send latitude, longitude or other
 * decimals register it on their envelope before the call: {@code new MarshalDouble().register(envp)}.
 */
public class MarshalDouble implements Marshal {

    /** Double.toString is locale-independent ("-23.5505", "1.0E-5"), which xsd:double accepts. */
    @Override
    public String writeInstance(Object instance) {
        return instance.toString();
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(SoapEnvelope.XSD, "double", Double.class, this);
    }
}
