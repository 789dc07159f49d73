/*
 * Supplies the CORBA marshalling for IChallenge references: writing them to and reading them from
 * streams, packing them into and out of Any values, and narrowing generic objects. The TypeCode is
 * built once and shared.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class IChallengeHelper
{
  private static String _id = "IDL:com/pelrara/KDS/IChallenge:1.0";

  public static void insert(Any a, IChallenge that)
  {
    // The Any makes its own output stream; the reference is written there, then read back in so
    // the Any owns the data.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static IChallenge extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;

  public static synchronized TypeCode type()
  {
    if (__typeCode == null) {
      __typeCode = ORB.init().create_interface_tc(id(), "IChallenge");
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IChallenge read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object(_IChallengeStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IChallenge value)
  {
    ostream.write_Object(value);
  }

  public static IChallenge narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if ((obj instanceof IChallenge)) {
      return (IChallenge)obj;
    }
    if (!obj._is_a(id())) {
      // Thrown when the object reports that it is not an IChallenge, so callers never get a stub
      // for the wrong interface.
      throw new BAD_PARAM();
    }
    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
    return new _IChallengeStub(delegate);
  }

  public static String _absolute_name() {
    return "com::lotus::KDS::IChallenge";
  }
}
