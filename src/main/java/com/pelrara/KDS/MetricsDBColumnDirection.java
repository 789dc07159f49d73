/*
 * Typed enumeration with two values, ascending and descending, in which each constant registers
 * itself in a static lookup array indexed by its int value.
 */
package com.pelrara.KDS;

public class MetricsDBColumnDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants, because static initializers run in order and each
   * constant's constructor writes into this array.
   */
  private static com.pelrara.KDS.MetricsDBColumnDirection[] __array = new com.pelrara.KDS.MetricsDBColumnDirection [__size];

  public static final int _METRIC_COLDIR_ASCENDING = 0;
  public static final com.pelrara.KDS.MetricsDBColumnDirection METRIC_COLDIR_ASCENDING = new com.pelrara.KDS.MetricsDBColumnDirection(_METRIC_COLDIR_ASCENDING);
  public static final int _METRIC_COLDIR_DESCENDING = 1;
  public static final com.pelrara.KDS.MetricsDBColumnDirection METRIC_COLDIR_DESCENDING = new com.pelrara.KDS.MetricsDBColumnDirection(_METRIC_COLDIR_DESCENDING);

  public int value ()
  {
    return __value;
  }

  public static com.pelrara.KDS.MetricsDBColumnDirection from_int (int value)
  {
    // from_int(1) returns METRIC_COLDIR_DESCENDING, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected MetricsDBColumnDirection (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
