/*
 * Moves ICMTaxonomy references between Java and CORBA streams or Any values, and narrows generic
 * references; every read is checked by narrow before it is returned.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ICMTaxonomyHelper
{
  private static String _id = "IDL:com/pelrara/KDS/ICMTaxonomy:1.0";

  public static void insert(Any a, ICMTaxonomy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static ICMTaxonomy extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;

  /**
   * Synchronized so that two first callers cannot each build a TypeCode; ORB.init() with no
   * arguments gives the singleton ORB, which is enough to create type codes.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null) {
      __typeCode = ORB.init().create_interface_tc(id(), "ICMTaxonomy");
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static ICMTaxonomy read(org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB build an _ICMTaxonomyStub for a remote reference; narrow
    // then confirms or rejects the type.
    return narrow(istream.read_Object(_ICMTaxonomyStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ICMTaxonomy value)
  {
    ostream.write_Object(value);
  }

  public static ICMTaxonomy narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if ((obj instanceof ICMTaxonomy)) {
      return (ICMTaxonomy)obj;
    }
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
    return new _ICMTaxonomyStub(delegate);
  }

  public static String _absolute_name() {
    return "com::lotus::KDS::ICMTaxonomy";
  }
}
