/*
 * Box for an IChallenge reference used as an out or in-out argument; streaming and type lookup are
 * forwarded to IChallengeHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IChallengeHolder
  implements Streamable
{
  public IChallenge value;

  public IChallengeHolder()
  {
  }

  /**
   * Stores the reference as given, including null.
   */
  public IChallengeHolder(IChallenge initialValue)
  {
    this.value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    this.value = IChallengeHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    IChallengeHelper.write(os, this.value);
  }

  public TypeCode _type()
  {
    return IChallengeHelper.type();
  }
}
