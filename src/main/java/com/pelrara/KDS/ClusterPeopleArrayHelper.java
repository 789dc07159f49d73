/*
 * Marshals ClusterPeople arrays as an IDL sequence aliased ClusterPeopleArray. type() builds and
 * caches the TypeCode, read and write move the length-prefixed elements, and insert and extract
 * pass an Any through those same two methods.
 */
package com.pelrara.KDS;

public final class ClusterPeopleArrayHelper {

    private static String _id = "IDL:com/pelrara/KDS/ClusterPeopleArray:1.0";
    /**
     * Built once by type() and then returned to every caller.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, ClusterPeople s[]) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static ClusterPeople[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Synchronized so two threads cannot both build the TypeCode; a sequence bound of 0 means
     * unbounded.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ClusterPeopleHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode =
                org.omg.CORBA.ORB.init().create_alias_tc(com.pelrara.KDS.ClusterPeopleArrayHelper.id(), "ClusterPeopleArray", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ClusterPeople[] read(org.omg.CORBA.portable.InputStream istream) {
        ClusterPeople value[] = null;
        // A negative length throws NegativeArraySizeException, and zero gives an empty array.
        int _len0 = istream.read_long();
        value = new ClusterPeople[_len0];
        for (int _o1 = 0; _o1 < value.length; _o1++) {
            value[_o1] = ClusterPeopleHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ClusterPeople value[]) {
        // Each element is written as its pid string and then its rank double, the order
        // ClusterPeopleHelper.read has to consume. A null array or element throws
        // NullPointerException.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++) {
            ClusterPeople people = value[_i0];
            ostream.write_string(people.pid);
            ostream.write_double(people.rank);
        }
    }
}
