package com.pelrara.KDS;

/**
 * A class containing the Holder of the CMSYMLINKINFO Object
 */

public final class CMSYMLINKINFOHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Holds the value for CORBA out and inout parameters; _read replaces it, and _write sends it
     * through CMSYMLINKINFOHelper.
     */
    public CMSYMLINKINFO value;


    public CMSYMLINKINFOHolder()
    {
    }//constructor


    public CMSYMLINKINFOHolder(CMSYMLINKINFO initialValue)
    {
        value = initialValue;
    }

    /**
     * Discards the current value and stores a new one read from the stream, so it must see the
     * layout that _write produces.
     */
    public void _read(org.omg.CORBA.portable.InputStream inp)
    {
        this.value = com.pelrara.KDS.CMSYMLINKINFOHelper.read(inp);
    }

    /**
     * Writes the IDL type for the parameter used to initialize
     * this Holder Object using the given stream.
     * @param out The stream to write itself to
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.pelrara.KDS.CMSYMLINKINFOHelper.write(out, this.value);
    }//_write()

    /**
     * Returns the TypeCode for the value contained in the instance.
     * This may be used for typecode checking
     * @return the IDL type for the parameter used to initialize
     * this type code foundation object
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return com.pelrara.KDS.CMSYMLINKINFOHelper.type();
    }//_type()


}
