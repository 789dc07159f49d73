/*
 * Carries a MetricsResult array as an out or inout parameter, passing both streaming and its
 * TypeCode to MetricsResultVectorHelper.
 */
package com.pelrara.KDS;

public final class MetricsResultVectorHolder implements org.omg.CORBA.portable.Streamable
{
    public MetricsResult value[]=null;
    public MetricsResultVectorHolder() {
    }
    public MetricsResultVectorHolder(MetricsResult[] val) {
        value=val;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Each read replaces value with a newly allocated array.
        value = MetricsResultVectorHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MetricsResultVectorHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return MetricsResultVectorHelper.type();
    }
}
