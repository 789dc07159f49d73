/*
 * Remote search type that adds two single-bit constants, 512 and 1024.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface IFTSearch extends IFTSearchOperations, IBase, IDLEntity
{
  public static final int FTStem = 512;
  public static final int FTThes = 1024;
}
