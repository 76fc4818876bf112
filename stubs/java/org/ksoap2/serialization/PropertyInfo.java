// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. One request parameter: name, value and declared type (a Class).
package org.ksoap2.serialization;

public class PropertyInfo {
    private String name;
    private Object value;
    private Object type;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    public Object getType() { return type; }
    public void setType(Object type) { this.type = type; }
}
