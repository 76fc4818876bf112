// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. The method call: the method's namespace and name plus its parameters, in the order added.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo property) {
        properties.add(property);
        return this;
    }

    public String getNamespace() { return namespace; }
    public String getName() { return name; }
    public List<PropertyInfo> getProperties() { return properties; }
}
