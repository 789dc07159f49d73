/*
 * Holds an int array as a Streamable for out and inout parameters; reading, writing and the type
 * code all go through CMFEATUREMAPARRAYHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMFEATUREMAPARRAYHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMFEATUREMAPARRAYHolder()
    {
    }

    public CMFEATUREMAPARRAYHolder(int initialValue[])
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMFEATUREMAPARRAYHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMFEATUREMAPARRAYHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CMFEATUREMAPARRAYHelper.type();
    }

    /**
     * Replaced by _read; _write sends whatever array is held, including its full length.
     */
    public int value[];
}
