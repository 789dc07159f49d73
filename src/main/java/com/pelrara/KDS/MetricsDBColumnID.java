/*
 * Defines nine column identifiers as fixed instances with int codes 0 to 8 and maps codes back to
 * them. Each constructor call stores its instance in a static table at the index of its code, so
 * from_int is a plain array lookup and equal codes give the same object.
 */
package com.pelrara.KDS;

public class MetricsDBColumnID implements org.omg.CORBA.portable.IDLEntity
{

	private int value;

	public int value ()
	{
		return value;
	}
	/**
	 * Must equal the number of constants; a code at or above it makes the constructor throw while
	 * the class loads.
	 */
	private static int size = 9;
	/**
	 * Must be declared before the constants below: static fields initialise in order, and each
	 * constructor stores into this array.
	 */
	private static MetricsDBColumnID[] array = new MetricsDBColumnID[size];
	/**
	 * Accepts 0 to 8; any other code, for instance 9 read from a stream, raises BAD_PARAM instead
	 * of an array index error.
	 */
	public static MetricsDBColumnID from_int (int i)
	{
		if (i >= 0 && i < size)
			return array [i];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	public static final int _METRIC_COL_ENTITY1 = 0;
	public static final MetricsDBColumnID METRIC_COL_ENTITY1 = new MetricsDBColumnID (_METRIC_COL_ENTITY1);

	public static final int _METRIC_COL_ENTITYTYPE1 = 1;
	public static final MetricsDBColumnID METRIC_COL_ENTITYTYPE1 = new MetricsDBColumnID (_METRIC_COL_ENTITYTYPE1);

	public static final int _METRIC_COL_METRIC = 2;
	public static final MetricsDBColumnID METRIC_COL_METRIC = new MetricsDBColumnID (_METRIC_COL_METRIC);

	public static final int _METRIC_COL_ENTITY2 = 3;
	public static final MetricsDBColumnID METRIC_COL_ENTITY2 = new MetricsDBColumnID (_METRIC_COL_ENTITY2);

	public static final int _METRIC_COL_ENTITYTYPE2 = 4;
	public static final MetricsDBColumnID METRIC_COL_ENTITYTYPE2 = new MetricsDBColumnID (_METRIC_COL_ENTITYTYPE2);

	public static final int _METRIC_COL_DATE = 5;
	public static final MetricsDBColumnID METRIC_COL_DATE = new MetricsDBColumnID (_METRIC_COL_DATE);

	public static final int _METRIC_COL_VALUE = 6;
	public static final MetricsDBColumnID METRIC_COL_VALUE = new MetricsDBColumnID (_METRIC_COL_VALUE);

	public static final int _METRIC_COL_CHANGEDATE = 7;
	public static final MetricsDBColumnID METRIC_COL_CHANGEDATE = new MetricsDBColumnID (_METRIC_COL_CHANGEDATE);

	public static final int _METRIC_COL_NUMCOLS = 8;
	public static final MetricsDBColumnID METRIC_COL_NUMCOLS = new MetricsDBColumnID (_METRIC_COL_NUMCOLS);

	protected MetricsDBColumnID (int i)
	{
		value = i;
		array [value] = this;
	}

} // class MetricsDBColumnID
